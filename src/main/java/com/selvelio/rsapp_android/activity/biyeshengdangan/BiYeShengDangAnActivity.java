/*
 * Shows the activity_bi_ye_sheng_dang_an layout and does nothing else; it binds no views and
 * handles no clicks.
 */
package com.selvelio.rsapp_android.activity.biyeshengdangan;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.selvelio.rsapp_android.R;

public class BiYeShengDangAnActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bi_ye_sheng_dang_an);
    }



}
