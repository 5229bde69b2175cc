/*
 * Links the activity's three view fields and its OnClick handler to views found under a root view,
 * and undoes that on unbind. The back button's view is kept so its listener can be removed later.
 */
package com.selvelio.rsapp_android.activity.biyeshengdangan;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;

public class BiYeShengDangAnChaXunJieGuoActivity_ViewBinding implements Unbinder {
    private BiYeShengDangAnChaXunJieGuoActivity target;

    /**
     * Kept only so unbind can clear the back button's listener.
     */
    private View view2131297704;

    public BiYeShengDangAnChaXunJieGuoActivity_ViewBinding(BiYeShengDangAnChaXunJieGuoActivity target) {
        // With no root given, views are searched in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public BiYeShengDangAnChaXunJieGuoActivity_ViewBinding(final BiYeShengDangAnChaXunJieGuoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails at once if the id is missing or the view has another type,
        // so the fields are never left null after binding.
        target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
        target.bi_ye_sheng_dang_an_cha_xun_jie_guo_multiStateView = Utils.findRequiredViewAsType(source, R.id.bi_ye_sheng_dang_an_cha_xun_jie_guo_multiStateView, "field 'bi_ye_sheng_dang_an_cha_xun_jie_guo_multiStateView'", MultiStateView.class);
        target.bi_ye_sheng_dang_an_cha_xun_jie_guo_list = Utils.findRequiredViewAsType(source, R.id.bi_ye_sheng_dang_an_cha_xun_jie_guo_list, "field 'bi_ye_sheng_dang_an_cha_xun_jie_guo_list'", LRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'OnClick'");
        view2131297704 = view;
        // The debouncing listener drops clicks that follow too closely on the previous one, so a
        // double tap calls OnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BiYeShengDangAnChaXunJieGuoActivity target = this.target;
        // A second unbind throws, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar_title = null;
        target.bi_ye_sheng_dang_an_cha_xun_jie_guo_multiStateView = null;
        target.bi_ye_sheng_dang_an_cha_xun_jie_guo_list = null;

        // The listener is removed so the back button no longer holds a reference to the activity.
        view2131297704.setOnClickListener(null);
        view2131297704 = null;
    }
}
