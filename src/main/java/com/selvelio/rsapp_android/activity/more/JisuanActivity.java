package com.selvelio.rsapp_android.activity.more;

import android.os.Bundle;

import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.fragment.more.JisuanFragment;

/**
 * 社保计算器: hosts JisuanFragment, which opens each calculator in the same container
 * (BaseFragment.addFragment); its back closes this screen.
 */
public class JisuanActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jisuan);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.jisuan_container, JisuanFragment.newInstance())
                    .commit();
        }
    }
}
