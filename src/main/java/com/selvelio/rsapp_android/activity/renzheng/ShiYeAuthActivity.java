/*
 * Screen that sends a query for the stored user and, on success, moves on to LiveDetectActivity.
 * onCreate binds the views, sets the title and asks for the camera permission if it is not already
 * granted. Tapping the auth view sends the user's person id, id, name and card id through
 * rsApiWrapper. A "0000" service code sets the action count, saves "2" and opens the liveness
 * screen; any other code shows the service message as a toast. The submit view opens
 * ShiYeRecordActivity instead.
 */
package com.selvelio.rsapp_android.activity.renzheng;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.livedetect.LiveDetectActivity;
import com.livedetect.data.ValueUtils;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.response.DataResponse;
import com.selvelio.rsapp_android.bean.user.User;
import com.selvelio.rsapp_android.utils.SPUtils;
import com.selvelio.rsapp_android.utils.SharedPreferenceUtils;

import io.reactivex.disposables.Disposable;

public class ShiYeAuthActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_shiye);
        ButterKnife.bind(this);
        toolbarTitle.setText("失业签到");

        // The permission is requested once at creation, and 111 is the request code the system
        // passes back with the answer; the auth tap does not wait for that answer.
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

    @OnClick(R.id.shiye_auth_submit)
    void submit() {
        startActivity(new Intent(this, ShiYeRecordActivity.class));
    }

    @OnClick(R.id.shiye_auth)
    void auth() {
        // The stored user's getters are called directly, so this expects a user to have been saved
        // through SPUtils before the tap.
        User user = SPUtils.getInstance(this).getUser();
        App.getInstance().rsApiWrapper
                .csyUserAuthQuery(user.getPersonid(),
                        user.getId(),
                        user.getName(),
                        user.getCardid())
                .subscribe(new BaseSubscriber<DataResponse>(this) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        show("正在处理中...");
                    }

                    @Override
                    public void _onNext(DataResponse dataResponse) {
                        super._onNext(dataResponse);
                        // Closes the progress that onSubscribe opened, before either branch runs.
                        kProgressHUD.dismiss();
                        String status = dataResponse.getServiceInfo().getServiceCode();
                        Log.e("status", "====: " +status);
                        // Only the exact string "0000" leads to the liveness step; every other
                        // code, success or not, falls through to the toast.
                        if(status.equals("0000")){
                            //活体检测的动作数设为4
                            ValueUtils.setSelectActionsNum("4");
                            // Saves "2" and the action count before startActivity, so both are in
                            // place when LiveDetectActivity starts.
                            SharedPreferenceUtils.saveRenZheng("2");
                            startActivity(new Intent(ShiYeAuthActivity.this, LiveDetectActivity.class));
                        }else {
                            toast(dataResponse.getServiceInfo().getServiceMsg());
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
