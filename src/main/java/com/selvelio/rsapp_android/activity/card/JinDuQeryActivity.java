/*
 * Serves as a menu screen for progress lookups. After binding views it sets the title, a tap on
 * either of two rows opens the matching query screen, and the back button closes it.
 */
package com.selvelio.rsapp_android.activity.card;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.activity.more.BanliJinduQueryActivity;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.card.SBCard;

//进度查询
public class JinDuQeryActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    TextView mTitle;

    SBCard card;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_jin_du_qery);
        // Binding must come before the setText call below, since mTitle is only filled by this
        // call.
        ButterKnife.bind(this);

        mTitle.setText("进度查询");

    }


    @OnClick({R.id.ry_zhikajdcx, R.id.ry_yanglaojdcx})
    public void onClick(View view) {
        // Both rows share this handler, so the view id picks which screen opens; any other id does
        // nothing.
        switch (view.getId()) {
            case R.id.ry_zhikajdcx:
                startActivity(new Intent(this,BanliJinduQueryActivity.class));
                break;
            case R.id.ry_yanglaojdcx:
                startActivity(new Intent(this,YLZhuanYiQeryActivity.class));
                break;
        }
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        finish();
    }
}
