/*
 * Connects a RegisterName fragment to its layout: the constructor fills the state view, the locate
 * text, the name and ID fields and the submit button by id, and attaches debouncing click
 * listeners that call local(), next(), forget() and login(). The four clicked views are kept in
 * fields so unbind() can remove their listeners. unbind() works once: it nulls target first and
 * then clears every fragment field and listener, so a second call throws IllegalStateException.
 */
package com.selvelio.rsapp_android.fragment.registe;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.view.ClearEditText;

public class RegisterName_ViewBinding implements Unbinder {
    private RegisterName target;

    /**
     * There is one field for each view that gets a click listener, kept so unbind can detach it.
     */
    private View view2131297476;
    private View view2131297483;
    private View view2131297471;
    private View view2131297472;

    public RegisterName_ViewBinding(final RegisterName target, View source) {
        this.target = target;

        View view;
        target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
        // The locate view is both a bound field and the click target for local(), so it is looked
        // up once and then cast to TextView, which throws if the type does not match.
        view = Utils.findRequiredView(source, R.id.register_et_locate, "field 'mLocate' and method 'local'");
        target.mLocate = Utils.castView(view, R.id.register_et_locate, "field 'mLocate'", TextView.class);
        view2131297476 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.local();
            }
        });
        target.mName = Utils.findRequiredViewAsType(source, R.id.register_et_name, "field 'mName'", ClearEditText.class);
        target.mId = Utils.findRequiredViewAsType(source, R.id.register_et_id, "field 'mId'", ClearEditText.class);
        // The submit button is likewise both a field and a click target; the debouncing listener
        // drops back-to-back taps so next() is not triggered twice by one burst.
        view = Utils.findRequiredView(source, R.id.register_submit, "field 'mSubmit' and method 'next'");
        target.mSubmit = Utils.castView(view, R.id.register_submit, "field 'mSubmit'", Button.class);
        view2131297483 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.next();
            }
        });
        // forget and login use their views only as click targets, so no fragment field is set for
        // them.
        view = Utils.findRequiredView(source, R.id.register_btn_left, "method 'forget'");
        view2131297471 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.forget();
            }
        });
        view = Utils.findRequiredView(source, R.id.register_btn_right, "method 'login'");
        view2131297472 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.login();
            }
        });
    }

    @Override
    public void unbind() {
        RegisterName target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the cleanup makes the check above fire on any second call.
        this.target = null;

        target.multiStateView = null;
        target.mLocate = null;
        target.mName = null;
        target.mId = null;
        target.mSubmit = null;

        // Each stored view has its listener removed so it no longer holds a reference to the
        // fragment through the click callback.
        view2131297476.setOnClickListener(null);
        view2131297476 = null;
        view2131297483.setOnClickListener(null);
        view2131297483 = null;
        view2131297471.setOnClickListener(null);
        view2131297471 = null;
        view2131297472.setOnClickListener(null);
        view2131297472 = null;
    }
}
