/*
 * Links MeMainFragment's inflated layout to its fields and click handlers. The constructor,
 * created by ButterKnife.bind in onCreateView, looks up each required view, assigns six fragment
 * fields, and attaches debouncing listeners that call clickRealFlag, addr or click. Each view with
 * a listener is kept in a field so unbind can remove it. This must run before the fragment's
 * onViewCreated, which uses meUpdateFlag and multiStateView.
 */
package com.selvelio.rsapp_android.fragment.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;

public class MeMainFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which uses it to detect a second call.
     */
    private MeMainFragment target;

    private View view7f0a0587;
    private View view7f0a04c3;
    private View view7f0a007f;
    private View view7f0a0151;
    private View view7f0a0110;
    private View view7f0a0338;
    private View view7f0a0576;
    private View view7f0a01e3;
    private View view7f0a00ed;

    public MeMainFragment_ViewBinding(final MeMainFragment target, View source) {
        this.target = target;

        // Looked up by the id next; update and processUpdate attach the badge dot to this view.
        target.meUpdateFlag = Utils.findRequiredViewAsType(source, R.id.next, "field 'meUpdateFlag'", TextView.class);
        target.meHeadImg = Utils.findRequiredViewAsType(source, R.id.me_head_img, "field 'meHeadImg'", ImageView.class);
        target.meName = Utils.findRequiredViewAsType(source, R.id.me_name, "field 'meName'", TextView.class);
        View view;
        // me_flag is both a field and a click target. It is looked up once as a plain View, then
        // cast for the field, and the same object gets the listener.
        view = Utils.findRequiredView(source, R.id.me_flag, "field 'meFlag' and method 'clickRealFlag'");
        target.meFlag = Utils.castView(view, R.id.me_flag, "field 'meFlag'", ImageView.class);
        view7f0a0587 = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks, so a quick double tap does
        // not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickRealFlag();
            }
        });
        target.mePhone = Utils.findRequiredViewAsType(source, R.id.me_phone, "field 'mePhone'", TextView.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
        view = Utils.findRequiredView(source, R.id.shop_address, "method 'addr'");
        view7f0a04c3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addr();
            }
        });
        // The head, password, files, update, share, help and about rows all call click with the
        // tapped view, and click branches on its id.
        view = Utils.findRequiredView(source, R.id.me_head, "method 'click'");
        view7f0a0338 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_password, "method 'click'");
        view7f0a0151 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_files, "method 'click'");
        view7f0a0110 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_update, "method 'click'");
        view7f0a0576 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_share, "method 'click'");
        view7f0a01e3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_help, "method 'click'");
        view7f0a00ed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_about, "method 'click'");
        view7f0a007f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MeMainFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.meUpdateFlag = null;
        target.meHeadImg = null;
        target.meName = null;
        target.meFlag = null;
        target.mePhone = null;
        target.multiStateView = null;

        // Removing the listeners stops the views from holding the fragment through the anonymous
        // listener classes.
        view7f0a0587.setOnClickListener(null);
        view7f0a0587 = null;
        view7f0a04c3.setOnClickListener(null);
        view7f0a04c3 = null;
        view7f0a0338.setOnClickListener(null);
        view7f0a0338 = null;
        view7f0a0151.setOnClickListener(null);
        view7f0a0151 = null;
        view7f0a0110.setOnClickListener(null);
        view7f0a0110 = null;
        view7f0a0576.setOnClickListener(null);
        view7f0a0576 = null;
        view7f0a01e3.setOnClickListener(null);
        view7f0a01e3 = null;
        view7f0a00ed.setOnClickListener(null);
        view7f0a00ed = null;
        view7f0a007f.setOnClickListener(null);
        view7f0a007f = null;
    }
}
