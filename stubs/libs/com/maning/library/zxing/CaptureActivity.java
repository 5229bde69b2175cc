// Stand-in for the QR scanner's CaptureActivity (the camera is a device): the code is typed in; "确定" answers with result code 999 and String extra "ScanResult", as the scanner does.
package com.maning.library.zxing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        final EditText code = new EditText(this);
        code.setHint("二维码内容");
        root.addView(code);
        Button ok = new Button(this);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            setResult(999, new Intent().putExtra("ScanResult", code.getText().toString()));
            finish();
        });
        root.addView(ok);
        setContentView(root);
    }
}
