// Stand-in for the liveness SDK's LiveDetectActivity: the camera check is a device, so "完成检测" takes a solid-colour JPEG as the captured face; after an unemployment sign-in (REN_ZHENG "2") it stores it Base64 under BASE_URL and opens ShiYeSuccessActivity, as this app's SDK build did; else it just closes.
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
import com.selvelio.rsapp_android.utils.SharedPreferenceUtils;

import java.io.ByteArrayOutputStream;

public class LiveDetectActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView tip = new TextView(this);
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
        if ("2".equals(SharedPreferenceUtils.getRenZheng())) {
            SharedPreferenceUtils.saveAppGetBaseUrl(Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
            startActivity(new Intent(this, ShiYeSuccessActivity.class));
        }
        finish();
    }
}
