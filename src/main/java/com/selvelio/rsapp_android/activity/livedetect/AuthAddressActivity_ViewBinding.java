/*
 * Connects AuthAddressActivity's views and click handlers to the inflated layout and undoes that
 * wiring in unbind. Three views get debounced click listeners: toolbar_cancel calls changeAddress,
 * auth_address_save calls saveAddress and toolbar_back calls back. Each clickable view is kept in
 * its own view field so unbind can detach its listener.
 */
package com.selvelio.rsapp_android.activity.livedetect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelio.rsapp_android.R;

public class AuthAddressActivity_ViewBinding implements Unbinder {
    private AuthAddressActivity target;

    private View view2131297705;
    private View view2131296303;
    private View view2131297704;

    @UiThread
    public AuthAddressActivity_ViewBinding(AuthAddressActivity target) {
        // Searches the window decor view, so the content view must already be set;
        // AuthAddressActivity.onCreate sets it just before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AuthAddressActivity_ViewBinding(final AuthAddressActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws an exception naming the field or method when its id is
        // missing, instead of leaving a null field.
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        // toolbar_cancel is both the toolbarCancel field and the changeAddress button, so it is
        // found once and then cast.
        view = Utils.findRequiredView(source, R.id.toolbar_cancel, "field 'toolbarCancel' and method 'changeAddress'");
        target.toolbarCancel = Utils.castView(view, R.id.toolbar_cancel, "field 'toolbarCancel'", TextView.class);
        view2131297705 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeAddress();
            }
        });
        target.tips = Utils.findRequiredViewAsType(source, R.id.auth_address_tips, "field 'tips'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.auth_address_name, "field 'name'", EditText.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.auth_address_phone, "field 'phone'", EditText.class);
        target.detail = Utils.findRequiredViewAsType(source, R.id.auth_address_detail, "field 'detail'", EditText.class);
        view = Utils.findRequiredView(source, R.id.auth_address_save, "method 'saveAddress'");
        view2131296303 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.saveAddress();
            }
        });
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
        AuthAddressActivity target = this.target;
        // Clearing target on the first call makes a second unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarTitle = null;
        target.toolbarCancel = null;
        target.tips = null;
        target.name = null;
        target.phone = null;
        target.detail = null;

        // Removing the listeners stops these views from calling into the activity after unbinding.
        view2131297705.setOnClickListener(null);
        view2131297705 = null;
        view2131296303.setOnClickListener(null);
        view2131296303 = null;
        view2131297704.setOnClickListener(null);
        view2131297704 = null;
    }
}
