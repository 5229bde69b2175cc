package com.selvelio.rsapp_android.activity.shop;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.view.TextSwitchView;
import com.youth.banner.Banner;

/**
 * 商城: nothing in the app opens this screen and no data or action belongs to it; it only shows
 * its layout (banner, search bar, two headline switchers) as its binding names it.
 */
public class ShopActivity extends BaseActivity {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.rlsearchbar)
    RelativeLayout rlSearchbar;
    @BindView(R.id.searchbar_left)
    ImageView sbLeft;
    @BindView(R.id.searchbar_right)
    ImageView sbRight;
    @BindView(R.id.searchbar_mid)
    EditText sbMid;
    @BindView(R.id.hot_item)
    TextSwitchView mHotItem;
    @BindView(R.id.top_item)
    TextSwitchView mTopItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop);
        ButterKnife.bind(this);
    }
}
