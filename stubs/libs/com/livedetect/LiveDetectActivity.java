// Stand-in for the liveness SDK's LiveDetectActivity: the camera check is a device, so "完成检测" takes a solid-colour JPEG as the captured face. As this app's SDK build did: after an unemployment sign-in (REN_ZHENG "2") it stores it Base64 under BASE_URL and opens ShiYeSuccessActivity; else (pension) it sends it with compFace (COF1000) and the contact address AuthAddressActivity saved, then shows SuccessActivity.
package com.livedetect;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.livedetect.data.ValueUtils;
import com.selvelio.rsapp_android.activity.renzheng.ShiYeSuccessActivity;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.response.DataResponse;
import com.selvelio.rsapp_android.bean.user.ShopAddress;
import com.selvelio.rsapp_android.bean.user.User;
import com.selvelio.rsapp_android.utils.SPUtils;
import com.selvelio.rsapp_android.utils.SharedPreferenceUtils;

import java.io.ByteArrayOutputStream;

public class LiveDetectActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView tip = new TextView(this);
        // The prompt shows the action count, but no actions are checked here, so a tap on the
        // button always passes, unlike the SDK, which checks each action on camera.
        tip.setText("活体检测: 请完成 " + ValueUtils.getSelectActionsNum() + " 个动作");
        root.addView(tip);
        Button done = new Button(this);
        done.setText("完成检测");
        done.setOnClickListener(v -> done());
        root.addView(done);
        setContentView(root);
    }

    private void done() {
        Bitmap face = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        face.eraseColor(0xFFE0B090);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        face.compress(Bitmap.CompressFormat.JPEG, 90, out);
        String image = Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        if ("2".equals(SharedPreferenceUtils.getRenZheng())) {
            SharedPreferenceUtils.saveAppGetBaseUrl(image);
            startActivity(new Intent(this, ShiYeSuccessActivity.class));
            finish();
            return;
        }
        User user = SPUtils.getInstance(this).getUser();
        ShopAddress address = SPUtils.getInstance(this).getShopAddress();
        if (address == null) {
            address = new ShopAddress();
        }
        App.getInstance().rsApiWrapper.compFace(user.getPersonid(), user.getId(), user.getName(), user.getCardid(),
                address.phone, address.detail, address.name, image, "")
                .subscribe(new BaseSubscriber<DataResponse>(this) {
                    @Override
                    public void _onNext(DataResponse response) {
                        startActivity(new Intent(LiveDetectActivity.this, SuccessActivity.class)
                                .putExtra("imageUrl", response.data.get("F005")));
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        finish();
                    }
                });
    }
}
