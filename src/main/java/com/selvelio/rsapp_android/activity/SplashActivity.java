/*
 * Shows the launch image while the app requests storage and phone-state permissions and
 * authenticates with the server, then opens either the verification screen or the main screen.
 * Once permission is granted, init starts the scale animation and the auth request together. The
 * loadCompleted and animateEnd flags let whichever finishes last call jump.
 */
package com.selvelio.rsapp_android.activity;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.alertcontroller.BGAAlertAction;
import cn.bingoogolapple.alertcontroller.BGAAlertController;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.message.PushAgent;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.me.VerifyActivity;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.response.AuthResponse;
import com.selvelio.rsapp_android.utils.LogHelper;
import com.selvelio.rsapp_android.utils.SPUtils;
import com.selvelio.rsapp_android.utils.TipUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class SplashActivity extends Activity {

    /**
     * The image grows from normal size to 115% over 2000 ms.
     */
    private static final float SCALE_END = 1.15f;
    private static final int ANIM_TIME = 2000;

    /**
     * Each flag is set on its own completion path and checked by the other, so jump runs once both
     * are true. For example, if auth finishes at 800 ms it sets loadCompleted and waits; the
     * animation then ends at about 2200 ms (200 ms delay plus 2000 ms) and performs the jump.
     */
    boolean loadCompleted = false;
    boolean animateEnd = false;
    @BindView(R.id.mIVEntry)
    ImageView mIVEntry;

    RxPermissions permissions;
    BGAAlertController controller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        permissions = new RxPermissions(this);

        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,//写内存卡
                Manifest.permission.READ_EXTERNAL_STORAGE,//读内存卡
                Manifest.permission.READ_PHONE_STATE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean permissionCheck) throws Exception {
                        // The Boolean is true only when every requested permission was granted;
                        // otherwise a one-button dialog is shown, and its button finishes the
                        // splash without going further.
                        if (permissionCheck) {
                            init();
                        } else {
                            controller = TipUtils.showOneDialog(SplashActivity.this,
                                    "提示", "必须同意读取内存卡权限, 请重试!",
                                    "确定",
                                    new BGAAlertAction.Delegate() {
                                        @Override
                                        public void onClick() {
                                            finish();
                                        }
                                    });
                        }
                    }
                });

    }

    private void init() {
        // observeOn moves the delayed callback to the main thread because it starts animators.
        Observable.timer(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        startAnim();
                        authApi(SplashActivity.this);
                    }
                });
    }

    public void authApi(final Activity activity) {
        final String registrationId = PushAgent.getInstance(this).getRegistrationId();

        App.getInstance().rsApiWrapper.authApi(registrationId)
                .subscribe(new BaseSubscriber<AuthResponse>(activity) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        LogHelper.LogE("正在初始化...");
                    }

                    @Override
                    public void _onNext(AuthResponse response) {
                        super._onNext(response);

                        // A response that fails check() shows a toast and closes all activities,
                        // so no tokens are saved and jump is not called.
                        if (!response.check()) {
                            Toast.makeText(getApplicationContext(), "鉴权失败,请重新打开APP!", Toast.LENGTH_SHORT).show();
                            App.finishAllActivity();
                            return;
                        }

                        App.getInstance().saveAccessToken(response.getAccessToken());
                        App.getInstance().saveAccessKey(response.getAccessKey());

                        loadCompleted = true;
                        if (animateEnd) {
                            jump();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        Log.e("++", "鉴权失败");
                        t.printStackTrace();
                        // On a request error the next screen opens at once, without waiting for
                        // the animation or saving tokens.
                        jump();
                    }
                });
    }

    private void startAnim() {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(mIVEntry, "scaleX", 1.0f, SCALE_END);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(mIVEntry, "scaleY", 1.0f, SCALE_END);

        AnimatorSet set = new AnimatorSet();
        set.setDuration(ANIM_TIME).play(scaleX).with(scaleY);
        set.start();
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animateEnd = true;
                if (loadCompleted) {
                    jump();
                }
            }
        });
    }

    private void jump() {
        if (SPUtils.getInstance(this).hasGenPsd()) {
            startActivity(new Intent(this, VerifyActivity.class));
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }


        // Turns off the transition animation, and finish removes the splash so that back from the
        // next screen does not return here.
        SplashActivity.this.overridePendingTransition(0, 0);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key keeps the splash from being closed while permissions, animation
        // and auth are in progress.
        if (keyCode == KeyEvent.KEYCODE_BACK) return true;
        return super.onKeyDown(keyCode, event);
    }

}
