/*
 * Connects a YuyueMineFragment to its inflated layout: the constructor looks up the list, title
 * and manage views by id and stores them in the fragment's fields, and makes clicks on the toolbar
 * back view call back() through a debouncing listener. unbind() reverses this once, clearing those
 * fields and the listener; a second call throws IllegalStateException.
 */
package com.selvelio.rsapp_android.fragment.more;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelio.rsapp_android.R;

public class YuyueMineFragment_ViewBinding implements Unbinder {
    private YuyueMineFragment target;

    /**
     * Kept so unbind can remove the click listener from the back view.
     */
    private View view2131297704;

    public YuyueMineFragment_ViewBinding(final YuyueMineFragment target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.file_list, "field 'recyclerView'", RecyclerView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.mManage = Utils.findRequiredViewAsType(source, R.id.toolbar_cancel, "field 'mManage'", TextView.class);
        // findRequiredView throws if the layout lacks this id instead of returning null.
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
        YuyueMineFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the cleanup is what makes a repeated unbind hit the exception
        // above.
        this.target = null;

        target.recyclerView = null;
        target.toolbarTitle = null;
        target.mManage = null;

        view2131297704.setOnClickListener(null);
        view2131297704 = null;
    }
}
