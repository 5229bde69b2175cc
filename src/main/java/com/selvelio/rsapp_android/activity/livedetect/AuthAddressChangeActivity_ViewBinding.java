/*
 * Binds AuthAddressChangeActivity's status view, title and address list by id and routes clicks on
 * toolbar_back to back(), with unbind reversing both.
 */
package com.selvelio.rsapp_android.activity.livedetect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;

public class AuthAddressChangeActivity_ViewBinding implements Unbinder {
    private AuthAddressChangeActivity target;

    private View view2131297704;

    @UiThread
    public AuthAddressChangeActivity_ViewBinding(AuthAddressChangeActivity target) {
        // Looks up views in the window decor view, so the activity's content view must be set
        // first, as onCreate does before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AuthAddressChangeActivity_ViewBinding(final AuthAddressChangeActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws an exception naming the field when its id is missing from
        // the layout.
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.addrList = Utils.findRequiredViewAsType(source, R.id.auth_address_list, "field 'addrList'", RecyclerView.class);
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
    @CallSuper
    public void unbind() {
        AuthAddressChangeActivity target = this.target;
        // Clearing target makes a second unbind throw instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.multiStateView = null;
        target.toolbarTitle = null;
        target.addrList = null;

        // view2131297704 holds toolbar_back so that its listener can be removed here.
        view2131297704.setOnClickListener(null);
        view2131297704 = null;
    }
}
