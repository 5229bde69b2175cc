/*
 * Binds a YuyueSubmitFragment to its layout: it fills toolbarTitle from the toolbar_title view and
 * routes clicks on toolbar_back to back() through a debouncing listener. unbind() can run only
 * once; it clears the title field and the back listener, and a second call throws
 * IllegalStateException because target is already null.
 */
package com.selvelio.rsapp_android.fragment.more;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvelio.rsapp_android.R;

public class YuyueSubmitFragment_ViewBinding implements Unbinder {
    private YuyueSubmitFragment target;

    /**
     * Retained so unbind can detach the click listener that the constructor installed.
     */
    private View view2131297704;

    public YuyueSubmitFragment_ViewBinding(final YuyueSubmitFragment target, View source) {
        this.target = target;

        View view;
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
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
        YuyueSubmitFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the title field is nulled, because it is the only fragment field this binding sets.
        target.toolbarTitle = null;

        view2131297704.setOnClickListener(null);
        view2131297704 = null;
    }
}
