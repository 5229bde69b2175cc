package com.selvelio.rsapp_android.activity.main;

import android.os.Bundle;

import com.selvelio.rsapp_android.activity.dongRuanHeThree.DongRuanHeThreeActivity;

/**
 * 退休人员: YanglaoActivity hands retirees (no personal account entries) over to this screen, with
 * no extras. It shows their pension information, the "退休人员养老金信息" page that MoreActivity
 * also opens, through DongRuanHeThreeActivity (its binding and layout).
 */
public class TuixiuActivity extends DongRuanHeThreeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("title", "退休人员养老金信息")
                .putExtra("url", "https://203.0.113.10/html/view/viewscommon/view/yanglaojin.html?");
        super.onCreate(savedInstanceState);
    }
}
