/*
 * Entry screen for the qualification check. onCreate fills the description from App's authParam,
 * hides btSmYuYue when yuyueState is "0", and requests camera permission if it is missing. The
 * auth button sends the stored user's person id, id, name and card id to userAuthQuery. On status
 * "0" or "2" it sets the detection action count from authLevel, saves "1" through saveRenZheng and
 * opens LiveDetectActivity; on "1" it toasts the server message. Other buttons open
 * AuthRecodesActivity and YuYueActivity, and the static instance field exposes the current screen.
 */
package com.selvelio.rsapp_android.activity.livedetect;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.livedetect.LiveDetectActivity;
import com.livedetect.data.ValueUtils;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.main.YuYueActivity;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.response.DataResponse;
import com.selvelio.rsapp_android.bean.user.User;
import com.selvelio.rsapp_android.utils.SPUtils;
import com.selvelio.rsapp_android.utils.SharedPreferenceUtils;

import io.reactivex.disposables.Disposable;

public class YangLaoAuthActivity extends BaseActivity {

    /**
     * Holds the most recently created screen. It is set in onCreate and cleared in onDestroy.
     */
    public static YangLaoAuthActivity instance;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.text_auth_yanglao)
    TextView aboutText;
    @BindView(R.id.yanglao_auth)
    Button authButton;
    @BindView(R.id.btn_smyuyue)
    Button btSmYuYue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_yanglao);
        ButterKnife.bind(this);
        // Set after binding, so anyone holding instance gets a screen whose views are already
        // bound.
        instance = this;
        // Both null checks guard the description; when authAbout is absent, the layout's own text
        // stays.
        if (App.getInstance().authParam != null && App.getInstance().authParam.authAbout != null) {
            aboutText.setText(App.getInstance().authParam.authAbout);
        }
        if (App.getInstance().authParam.yuyueState.equals("0")) {
            btSmYuYue.setVisibility(View.GONE);
        }
        toolbarTitle.setText("养老待遇领取资格认证");

        // Asks only when camera permission is not yet granted; 111 is the request code that comes
        // back with the result.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                    111);
        }
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        finish();
    }


    @OnClick(R.id.yanglao_auth_submit)
    void submit() {
        startActivity(new Intent(this, AuthRecodesActivity.class));
    }

    @OnClick(R.id.btn_smyuyue)
    void yuyue() {
        startActivity(new Intent(this, YuYueActivity.class));
    }

    @OnClick(R.id.yanglao_auth)
    void auth() {
        // The user is read from SPUtils storage, not from App.user.
        User user = SPUtils.getInstance(this).getUser();
        App.getInstance().rsApiWrapper.userAuthQuery(user.getPersonid(), user.getId(), user.getName(), user.getCardid())
                .subscribe(new BaseSubscriber<DataResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        show("正在处理中...");
                    }

                    @Override
                    public void _onNext(DataResponse response) {
                        super._onNext(response);
                        kProgressHUD.dismiss();
                        Log.e("访问网络返回成功", "_onNext: " + response);
                        // The F002 entry of the response data picks the branch. "0" and "2" both
                        // go to detection, and "1" only reports the service message. Any other
                        // value does nothing beyond dismissing the progress display.
                        switch (response.data.get("F002")) {
                            case "0":
                            case "2":
                                    // Sets the detection library's action count before the screen
                                    // starts, so this call must stay ahead of startActivity.
                                    ValueUtils.setSelectActionsNum(App.getInstance().authParam.authLevel);
                                    SharedPreferenceUtils.saveRenZheng("1");
                                    startActivity(new Intent(YangLaoAuthActivity.this, LiveDetectActivity.class));
                                break;
                            case "1":
                                     toast(response.getServiceInfo().getServiceMsg());
                                break;
                        }
                    }
                });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        // A newer screen may already have replaced instance; clearing it unconditionally would
        // drop that newer reference.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
