/*
 * ButterKnife binding for YanglaoDetailActivity. The constructor looks up each view by id, assigns
 * it to the activity's fields and attaches click handlers that call cert and back, and unbind
 * reverses all of it. ButterKnife.bind creates it, so the activity's layout must already be set.
 */
package com.selvelio.rsapp_android.activity.main;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;

public class YanglaoDetailActivity_ViewBinding implements Unbinder {
    private YanglaoDetailActivity target;

    /**
     * Kept only so unbind can remove the listeners set on these views.
     */
    private View view2131297705;
    private View view2131297704;

    public YanglaoDetailActivity_ViewBinding(YanglaoDetailActivity target) {
        // With only the activity given, the search root is its decor view, which holds the content
        // set by setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public YanglaoDetailActivity_ViewBinding(final YanglaoDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // missing or the view has another type.
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
        target.meNameauth = Utils.findRequiredViewAsType(source, R.id.me_nameauth, "field 'meNameauth'", RelativeLayout.class);
        target.companyLeft = Utils.findRequiredViewAsType(source, R.id.company_left, "field 'companyLeft'", TextView.class);
        target.companyRight = Utils.findRequiredViewAsType(source, R.id.company_right, "field 'companyRight'", TextView.class);
        target.jishuLeft = Utils.findRequiredViewAsType(source, R.id.jishu_left, "field 'jishuLeft'", TextView.class);
        target.jishuRight = Utils.findRequiredViewAsType(source, R.id.jishu_right, "field 'jishuRight'", TextView.class);
        target.moneyLeft = Utils.findRequiredViewAsType(source, R.id.money_left, "field 'moneyLeft'", TextView.class);
        target.moneyRight = Utils.findRequiredViewAsType(source, R.id.money_right, "field 'moneyRight'", TextView.class);
        target.dateLeft = Utils.findRequiredViewAsType(source, R.id.date_left, "field 'dateLeft'", TextView.class);
        target.dateRight = Utils.findRequiredViewAsType(source, R.id.date_right, "field 'dateRight'", TextView.class);
        // toolbar_cancel is both a field and a click source, so it is found once as a plain view
        // and then cast.
        view = Utils.findRequiredView(source, R.id.toolbar_cancel, "field 'toolbarCancel' and method 'cert'");
        target.toolbarCancel = Utils.castView(view, R.id.toolbar_cancel, "field 'toolbarCancel'", TextView.class);
        view2131297705 = view;
        // DebouncingOnClickListener drops further taps until the current click has been released
        // on the main thread, so rapid taps in one frame call cert only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cert();
            }
        });
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
        // toolbar_back has no field, only the back handler.
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
        view2131297704 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        YanglaoDetailActivity target = this.target;
        // A second unbind throws instead of running on cleared fields; target is nulled first so
        // this check holds.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarTitle = null;
        target.type = null;
        target.meNameauth = null;
        target.companyLeft = null;
        target.companyRight = null;
        target.jishuLeft = null;
        target.jishuRight = null;
        target.moneyLeft = null;
        target.moneyRight = null;
        target.dateLeft = null;
        target.dateRight = null;
        target.toolbarCancel = null;
        target.multiStateView = null;

        // Removing the listeners drops their captured reference to the activity.
        view2131297705.setOnClickListener(null);
        view2131297705 = null;
        view2131297704.setOnClickListener(null);
        view2131297704 = null;
    }
}
