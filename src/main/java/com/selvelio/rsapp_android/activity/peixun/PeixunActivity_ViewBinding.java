/*
 * Connects a PeixunActivity to its layout: the constructor finds the title text, the list, the
 * search field and the state view by id and stores them in the activity's fields, then makes a tap
 * on the toolbar back button call the activity's back(). unbind() undoes this once by nulling
 * those fields and removing the click listener; calling it a second time throws.
 */
package com.selvelio.rsapp_android.activity.peixun;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;

public class PeixunActivity_ViewBinding implements Unbinder {
    private PeixunActivity target;

    private View view2131297704;

    public PeixunActivity_ViewBinding(PeixunActivity target) {
        // Views are searched under the window's decor view, so the activity must already have set
        // its content view.
        this(target, target.getWindow().getDecorView());
    }

    public PeixunActivity_ViewBinding(final PeixunActivity target, View source) {
        this.target = target;

        View view;
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.peixun_hotlist, "field 'list'", LRecyclerView.class);
        target.searchbarMid = Utils.findRequiredViewAsType(source, R.id.searchbar_mid, "field 'searchbarMid'", EditText.class);
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'back'");
        view2131297704 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        PeixunActivity target = this.target;
        // Clearing target first makes a repeated unbind fail at once instead of touching views
        // that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarTitle = null;
        target.list = null;
        target.searchbarMid = null;
        target.multiStateView = null;

        // The back button's listener holds the activity, so it is removed here; the stored view
        // reference exists only for this step.
        view2131297704.setOnClickListener(null);
        view2131297704 = null;
    }
}
