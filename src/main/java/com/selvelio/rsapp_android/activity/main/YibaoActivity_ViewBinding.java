/*
 * ButterKnife binding for YibaoActivity. It assigns the activity's view fields from the layout and
 * routes clicks on the category label, the two date fields and the back button to all, startTime,
 * endTime and back. unbind nulls the fields and detaches those four listeners.
 */
package com.selvelio.rsapp_android.activity.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;

public class YibaoActivity_ViewBinding implements Unbinder {
    private YibaoActivity target;

    /**
     * The four clickable views, kept only so unbind can remove their listeners.
     */
    private View view2131297615;
    private View view2131297632;
    private View view2131296613;
    private View view2131297704;

    public YibaoActivity_ViewBinding(YibaoActivity target) {
        // Searches from the decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public YibaoActivity_ViewBinding(final YibaoActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // missing or the view has another type.
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
        // shouzhi_all is found once as a plain view, cast to TextView for the field, then given
        // the all handler.
        view = Utils.findRequiredView(source, R.id.shouzhi_all, "field 'shouzhiAll' and method 'all'");
        target.shouzhiAll = Utils.castView(view, R.id.shouzhi_all, "field 'shouzhiAll'", TextView.class);
        view2131297615 = view;
        // The debouncing listener drops taps arriving before the previous click is released on the
        // main thread, so rapid taps in one frame open only one picker.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.all();
            }
        });
        // mingxi_list must be an LRecyclerView, or the lookup throws.
        target.mingxiList = Utils.findRequiredViewAsType(source, R.id.mingxi_list, "field 'mingxiList'", LRecyclerView.class);
        // start_time and end_time are bound the same way, each opening its own date picker.
        view = Utils.findRequiredView(source, R.id.start_time, "field 'mTvStartTime' and method 'startTime'");
        target.mTvStartTime = Utils.castView(view, R.id.start_time, "field 'mTvStartTime'", TextView.class);
        view2131297632 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startTime();
            }
        });
        view = Utils.findRequiredView(source, R.id.end_time, "field 'mTvEndTime' and method 'endTime'");
        target.mTvEndTime = Utils.castView(view, R.id.end_time, "field 'mTvEndTime'", TextView.class);
        view2131296613 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.endTime();
            }
        });
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
        // toolbar_back is only a click source, so no field is assigned.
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
        YibaoActivity target = this.target;
        // Refuses a second unbind; target is nulled first so this check works.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarTitle = null;
        target.money = null;
        target.shouzhiAll = null;
        target.mingxiList = null;
        target.mTvStartTime = null;
        target.mTvEndTime = null;
        target.multiStateView = null;

        // Detaching the listeners drops their captured reference to the activity.
        view2131297615.setOnClickListener(null);
        view2131297615 = null;
        view2131297632.setOnClickListener(null);
        view2131297632 = null;
        view2131296613.setOnClickListener(null);
        view2131296613 = null;
        view2131297704.setOnClickListener(null);
        view2131297704 = null;
    }
}
