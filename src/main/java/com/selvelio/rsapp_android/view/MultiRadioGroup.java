/*
 * Hooks every RadioButton in the subtree of each added view to one shared listener, which tracks
 * the single checked button. When a new button turns on, the field is updated before the old
 * button is unchecked. The call that unchecking triggers then arrives as an uncheck and returns at
 * once, so the listener is told once per change.
 */
package com.selvelio.rsapp_android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A LinearLayout acting as a RadioGroup whose RadioButtons may sit in nested layouts: checking one
 * unchecks the others, and the listener gets the checked button's id.
 */
public class MultiRadioGroup extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MultiRadioGroup group, int checkedId);
    }

    private OnCheckedChangeListener listener;
    /**
     * The button that is currently checked, or null before any has been.
     */
    private RadioButton checked;

    private final CompoundButton.OnCheckedChangeListener childListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            // Ignores uncheck events, including the one this listener causes on the old button,
            // and repeated checks of the button already current.
            if (!isChecked || button == checked) {
                return;
            }
            RadioButton old = checked;
            // Set before old is unchecked, so the nested callback sees the new state.
            checked = (RadioButton) button;
            if (old != null) {
                old.setChecked(false);
            }
            if (listener != null) {
                listener.onCheckedChanged(MultiRadioGroup.this, button.getId());
            }
        }
    };

    public MultiRadioGroup(Context context) {
        super(context);
    }

    public MultiRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Runs after super.addView, so the child and its inflated subtree are scanned once, as
        // they stand when added.
        watch(child);
    }

    // Inflated layouts are complete before they are added, so their RadioButtons are found here.
    private void watch(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            button.setOnCheckedChangeListener(childListener);
            if (button.isChecked()) {
                // A button already checked in the layout becomes current and is reported. If
                // several are checked, each later one found unchecks the one before it.
                childListener.onCheckedChanged(button, true);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // The scan goes depth first in child order, so this is also the order in which
            // pre-checked buttons take over.
            for (int i = 0; i < group.getChildCount(); i++) {
                watch(group.getChildAt(i));
            }
        }
    }
}
