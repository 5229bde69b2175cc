/*
 * Finds the title, the list and the state view by id for ZixunAboutActivity's fields and makes the
 * toolbar back button call back(). unbind() nulls them and removes the listener, and it throws if
 * called a second time.
 */
package com.selvelio.rsapp_android.activity.question;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;

public class ZixunAboutActivity_ViewBinding implements Unbinder {
    private ZixunAboutActivity target;

    private View view2131297704;

    public ZixunAboutActivity_ViewBinding(ZixunAboutActivity target) {
        // The window decor view is the search root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ZixunAboutActivity_ViewBinding(final ZixunAboutActivity target, View source) {
        this.target = target;

        View view;
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        // The list must be bound before onCreate calls initList, which configures it.
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", LRecyclerView.class);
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
        ZixunAboutActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarTitle = null;
        target.list = null;
        target.multiStateView = null;

        // Detaching the listener releases the button's hold on the activity.
        view2131297704.setOnClickListener(null);
        view2131297704 = null;
    }
}
