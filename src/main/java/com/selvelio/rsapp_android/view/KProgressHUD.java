/*
 * Wraps a titleless Dialog whose content is a vertical box built in code, holding a spinner and a
 * label. The setters return this so calls can be chained. show and dismiss check isShowing first,
 * so repeated calls do nothing.
 */
package com.selvelio.rsapp_android.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载框: a small dark box with a spinning ProgressBar and an optional label, over a dimmed
 * screen. Built with create(context), then setLabel/setCancellable, shown with show().
 */
public class KProgressHUD {

    private Dialog dialog;
    private TextView label;

    private KProgressHUD(Context context) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        // 16 dp converted to pixels. At density 2 this gives 32 px of padding and a 16 px corner
        // radius.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#B0000000"));
        bg.setCornerRadius(pad / 2f);
        box.setBackground(bg);
        box.addView(new ProgressBar(context));
        label = new TextView(context);
        label.setTextColor(Color.WHITE);
        // The label starts hidden, so a HUD without text shows only the spinner.
        label.setVisibility(TextView.GONE);
        box.addView(label);
        dialog.setContentView(box);
        // A transparent window background leaves only the rounded box visible instead of the
        // dialog's default frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Touches outside never close it; only setCancellable controls whether the back key does.
        dialog.setCanceledOnTouchOutside(false);
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    public KProgressHUD setLabel(String text) {
        label.setText(text);
        // Passing null hides the label. An empty string keeps it visible but blank.
        label.setVisibility(text == null ? TextView.GONE : TextView.VISIBLE);
        return this;
    }

    /**
     * false: the back key does not close it.
     */
    public KProgressHUD setCancellable(boolean cancellable) {
        dialog.setCancelable(cancellable);
        return this;
    }

    public KProgressHUD show() {
        // The isShowing check lets show be called again while already visible without calling
        // Dialog.show a second time.
        if (!dialog.isShowing()) {
            dialog.show();
        }
        return this;
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        // Calling dismiss on a HUD that is not showing does nothing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
