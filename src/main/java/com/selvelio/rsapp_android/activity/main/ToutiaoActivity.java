package com.selvelio.rsapp_android.activity.main;

import android.os.Bundle;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.selvelio.rsapp_android.R;

/**
 * 头条: the news list of ToutiaoListActivity with a switch between 热点 (xwlx "02") and 公告
 * (xwlx "01"), the two kinds of HomeFragment1's marquee. Opened with no extras.
 */
public class ToutiaoActivity extends ToutiaoListActivity {

    @BindView(R.id.toutiao_type)
    RadioGroup toutiaoType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_toutiao;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbarTitle.setText("头条");
        toutiaoType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                xwlx = checkedId == R.id.toutiao_hot ? "02" : "01";
                list.refresh();
            }
        });
    }
}
