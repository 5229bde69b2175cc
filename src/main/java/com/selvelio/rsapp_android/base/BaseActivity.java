/*
 * Gives every screen a progress HUD that is created in onCreate and closed in onDestroy, along
 * with small helpers for starting screens, reading the screen size, dialling and setting up lists.
 * Subclasses must call super.onCreate before they touch kProgressHUD. Each jumpTo passes exactly
 * one extra to the started screen: an int under "from" or a String under "item".
 */
package com.selvelio.rsapp_android.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.WindowManager;
import android.widget.TextView;

import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.utils.DensityUtil;
import com.selvelio.rsapp_android.utils.TipUtils;
import com.selvelio.rsapp_android.view.KProgressHUD;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

/**
 * 各界面的基类：进度框、提示、带 "from"/"item" 的跳转、屏幕尺寸、拨号、列表与输入框的常用操作
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Stays null until onCreate has run.
     */
    public KProgressHUD kProgressHUD;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kProgressHUD = KProgressHUD.create(this);
    }

    @Override
    protected void onDestroy() {
        // Closes a HUD that is still showing before the activity goes away, so it does not outlive
        // its screen.
        if (kProgressHUD != null && kProgressHUD.isShowing()) {
            kProgressHUD.dismiss();
        }
        super.onDestroy();
    }

    public void toast(String msg) {
        TipUtils.toast(this, msg);
    }

    public void jumpTo(Class<?> cls, int from) {
        startActivity(new Intent(this, cls).putExtra("from", from));
    }

    public void jumpTo(Class<?> cls, String item) {
        startActivity(new Intent(this, cls).putExtra("item", item));
    }

    /**
     * The next screen is started first. finish() then removes this one, so Back from the new
     * screen does not come here.
     */
    public void jumpToAndFinish(Class<?> cls, int from) {
        jumpTo(cls, from);
        finish();
    }

    /**
     * Both size getters return pixels, read from the current resources, so the values follow
     * rotation.
     */
    public int getMetricseWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    public int getMetricseHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 状态栏透明，内容延伸到状态栏下
     */
    public void setTranslucentStatus() {
        // The flag exists only from API 19. On older devices nothing changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public void callNum(String num) {
        // ACTION_DIAL only fills the number into the dialer, and the user still places the call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + num)));
    }

    /**
     * 纵向列表，行间分隔线两端留出 margin(dp)
     */
    public void initList(RecyclerView list, int margin) {
        list.setLayoutManager(new LinearLayoutManager(this));
        // margin arrives in dp and is converted to px before it reaches the divider builder.
        list.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .margin(DensityUtil.dip2px(this, margin))
                .drawable(R.drawable.line)
                .build());
    }

    /**
     * Surrounding whitespace is trimmed, so a field that holds only spaces yields "".
     */
    public String getText(TextView view) {
        return view.getText().toString().trim();
    }
}
