// Stand-in for the liveness SDK's SuccessActivity: tells that the check has passed and names the photo of extra "imageUrl" ("none" if there is none).
package com.livedetect;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class SuccessActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("imageUrl");
        TextView text = new TextView(this);
        text.setText("认证成功" + ("none".equals(url) ? "" : "\n认证照片: " + url));
        setContentView(text);
    }
}
