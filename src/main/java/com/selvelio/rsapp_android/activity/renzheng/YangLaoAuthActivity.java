/*
 * Runs an authentication screen. On creation it binds the layout's views, shows the app-wide
 * `authParam.authAbout` text if there is one, and asks for the camera permission when it is
 * missing. The auth button sends the stored user's identity fields to `userAuthQuery`. The `F002`
 * code in the reply decides what happens next: either an auth flag is saved and
 * `LiveDetectActivity` opens, or the service message is shown as a toast. A separate submit button
 * only opens the authentication records list.
 */
package com.selvelio.rsapp_android.activity.renzheng;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.livedetect.LiveDetectActivity;
import com.livedetect.data.ValueUtils;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.livedetect.AuthRecodesActivity;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.response.DataResponse;
import com.selvelio.rsapp_android.bean.user.User;
import com.selvelio.rsapp_android.utils.SPUtils;
import com.selvelio.rsapp_android.utils.SharedPreferenceUtils;

import io.reactivex.disposables.Disposable;

public class YangLaoAuthActivity extends BaseActivity {


    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @BindView(R.id.text_auth_yanglao)
    TextView aboutText;

    @BindView(R.id.yanglao_auth)
    Button authButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_yanglao);
        // Binding has to follow `setContentView`, because the bound views only exist once the
        // layout is inflated. Every `@BindView` field is null before this call.
        ButterKnife.bind(this);

        // Both `authParam` and its `authAbout` are checked for null. If either is missing, the
        // text defined in the layout stays as it is.
        if (App.getInstance().authParam != null && App.getInstance().authParam.authAbout != null){
            aboutText.setText(App.getInstance().authParam.authAbout);
        }

        toolbarTitle.setText("养老待遇领取资格认证");

        // A result of 0 means the permission is granted, so the request with code 111 is made only
        // when the camera has not been allowed yet.
        if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA")!=0){
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.CAMERA"}, 111);
        }
    }

    @OnClick(R.id.toolbar_back)
    void back(){
        finish();
    }

    @OnClick(R.id.yanglao_auth_submit)
    void submit(){
        startActivity(new Intent(YangLaoAuthActivity.this, AuthRecodesActivity.class));
    }

    @OnClick(R.id.yanglao_auth)
    void auth(){
        // The user comes from local storage. Its `personid`, `id`, `name` and `cardid` are passed
        // to the query in that order.
        User user = SPUtils.getInstance(this).getUser();
        App.getInstance().rsApiWrapper.userAuthQuery(user.getPersonid(), user.getId(), user.getName(), user.getCardid())
                .subscribe(new BaseSubscriber<DataResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // The progress indicator shown here on subscription is the one `_onNext`
                        // dismisses.
                        show("正在处理中...");
                    }

                    @Override
                    public void _onNext(DataResponse dataResponse) {
                        super._onNext(dataResponse);
                        YangLaoAuthActivity.this.kProgressHUD.dismiss();
                        int result;
                        String result_code = dataResponse.data.get("F002");
                        // "0" and "2" go on to live detection, "1" only shows the service message
                        switch (result_code) {
                            case "0":  result = 0;
                                break;
                            case "1":  result = 2;
                                break;
                            case "2":  result = 1;
                                break;
                            default:   result = -1;
                                break;
                        }
                        switch (result) {
                            case 0:
                            case 1:
                                // When `authParam` is absent, the call to `setSelectActionsNum`
                                // with `authLevel` is skipped. It has to come before
                                // `startActivity` to apply to the detection screen being started.
                                if (App.getInstance().authParam != null) {
                                    ValueUtils.setSelectActionsNum(App.getInstance().authParam.authLevel);
                                }
                                // "1" is stored through `saveRenZheng` before the live-detection
                                // activity is launched.
                                SharedPreferenceUtils.saveRenZheng("1");
                                YangLaoAuthActivity.this.startActivity(new Intent(YangLaoAuthActivity.this, LiveDetectActivity.class));
                                break;
                            case 2:
                                YangLaoAuthActivity.this.toast(dataResponse.getServiceInfo().getServiceMsg());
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

}
