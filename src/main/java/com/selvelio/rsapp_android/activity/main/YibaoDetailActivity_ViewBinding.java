/*
 * Connects YibaoDetailActivity to its layout. The constructor looks up every view by resource id,
 * stores each in the matching activity field, and wires the toolbar back button to target.back()
 * through a debouncing listener. unbind reverses this by nulling the fields and detaching the
 * listener, and it may run only once per instance.
 */
package com.selvelio.rsapp_android.activity.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;

public class YibaoDetailActivity_ViewBinding implements Unbinder {
    private YibaoDetailActivity target;

    /**
     * Kept only so unbind can remove the click listener from the back button.
     */
    private View view2131297704;

    public YibaoDetailActivity_ViewBinding(YibaoDetailActivity target) {
        // With no explicit root, lookups search the activity's whole window through its decor
        // view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public YibaoDetailActivity_ViewBinding(final YibaoDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws, with a message naming the field, if the id is missing or
        // the view has another type, rather than leaving the field null.
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
        target.companyLeft = Utils.findRequiredViewAsType(source, R.id.company_left, "field 'companyLeft'", TextView.class);
        target.companyRight = Utils.findRequiredViewAsType(source, R.id.company_right, "field 'companyRight'", TextView.class);
        target.jishuLeft = Utils.findRequiredViewAsType(source, R.id.jishu_left, "field 'jishuLeft'", TextView.class);
        target.jishuRight = Utils.findRequiredViewAsType(source, R.id.jishu_right, "field 'jishuRight'", TextView.class);
        target.dateLeft = Utils.findRequiredViewAsType(source, R.id.date_left, "field 'dateLeft'", TextView.class);
        target.dateRight = Utils.findRequiredViewAsType(source, R.id.date_right, "field 'dateRight'", TextView.class);
        target.moneyOneLeft = Utils.findRequiredViewAsType(source, R.id.money_one_left, "field 'moneyOneLeft'", TextView.class);
        target.moneyOneRight = Utils.findRequiredViewAsType(source, R.id.money_one_right, "field 'moneyOneRight'", TextView.class);
        target.moneyTwoLeft = Utils.findRequiredViewAsType(source, R.id.money_two_left, "field 'moneyTwoLeft'", TextView.class);
        target.moneyTwoRight = Utils.findRequiredViewAsType(source, R.id.money_two_right, "field 'moneyTwoRight'", TextView.class);
        target.beizhuLeft = Utils.findRequiredViewAsType(source, R.id.beizhu_left, "field 'beizhuLeft'", TextView.class);
        target.beizhuRight = Utils.findRequiredViewAsType(source, R.id.beizhu_right, "field 'beizhuRight'", TextView.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
        view2131297704 = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap calls back() once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        YibaoDetailActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first means this binding no longer holds the activity after
        // unbind.
        this.target = null;

        target.toolbarTitle = null;
        target.type = null;
        target.companyLeft = null;
        target.companyRight = null;
        target.jishuLeft = null;
        target.jishuRight = null;
        target.dateLeft = null;
        target.dateRight = null;
        target.moneyOneLeft = null;
        target.moneyOneRight = null;
        target.moneyTwoLeft = null;
        target.moneyTwoRight = null;
        target.beizhuLeft = null;
        target.beizhuRight = null;
        target.multiStateView = null;

        // Detaching the listener stops later taps from reaching the activity through the anonymous
        // listener that captured target.
        view2131297704.setOnClickListener(null);
        view2131297704 = null;
    }
}
