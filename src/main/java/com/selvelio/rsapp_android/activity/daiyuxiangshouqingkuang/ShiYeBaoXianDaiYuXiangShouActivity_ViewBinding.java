/*
 * Binds the activity's toolbar title, state view and list fields by id, and connects the toolbar
 * back button to the activity's OnClick; unbind undoes all of it. The view found for the back
 * button is kept so unbind can remove its listener. unbind may be called only once.
 */
package com.selvelio.rsapp_android.activity.daiyuxiangshouqingkuang;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;

public class ShiYeBaoXianDaiYuXiangShouActivity_ViewBinding implements Unbinder {
    private ShiYeBaoXianDaiYuXiangShouActivity target;
    private View toolbarBackView;

    public ShiYeBaoXianDaiYuXiangShouActivity_ViewBinding(ShiYeBaoXianDaiYuXiangShouActivity target) {
        // Without an explicit source, lookups search the window's decor view, so setContentView
        // must have run first.
        this(target, target.getWindow().getDecorView());
    }

    public ShiYeBaoXianDaiYuXiangShouActivity_ViewBinding(final ShiYeBaoXianDaiYuXiangShouActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
        target.shi_ye_bao_xian_dai_yu_xiang_shou_multiStateView = Utils.findRequiredViewAsType(source, R.id.shi_ye_bao_xian_dai_yu_xiang_shou_multiStateView, "field 'shi_ye_bao_xian_dai_yu_xiang_shou_multiStateView'", MultiStateView.class);
        target.shi_ye_bao_xian_dai_yu_xiang_shou_list = Utils.findRequiredViewAsType(source, R.id.shi_ye_bao_xian_dai_yu_xiang_shou_list, "field 'shi_ye_bao_xian_dai_yu_xiang_shou_list'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'OnClick'");
        toolbarBackView = view;
        // The debouncing listener drops rapid repeat clicks and forwards the rest to
        // target.OnClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.OnClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        ShiYeBaoXianDaiYuXiangShouActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar_title = null;
        target.shi_ye_bao_xian_dai_yu_xiang_shou_multiStateView = null;
        target.shi_ye_bao_xian_dai_yu_xiang_shou_list = null;

        // Detaching the listener means the back button no longer reaches the activity after
        // unbind.
        toolbarBackView.setOnClickListener(null);
        toolbarBackView = null;
    }
}
