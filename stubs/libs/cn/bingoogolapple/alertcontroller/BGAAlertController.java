// Stand-in for BGAAlertController: a dialog, centred (Alert) or at the bottom (ActionSheet), with a title, a message and one button per added action.
package cn.bingoogolapple.alertcontroller;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a platform AlertDialog on each show() call, listing the added actions as tappable text
 * rows in two passes so Cancel-style actions always follow the rest; a tap dismisses the dialog
 * before calling its delegate, and ActionSheet style pins the window to the bottom.
 */
public class BGAAlertController {
    private final Context context;
    private final String title, message;
    private final AlertControllerStyle style;
    private final List<BGAAlertAction> actions = new ArrayList<>();
    private boolean canceledOnTouchOutside = true;

    public BGAAlertController(Context context, String title, String message, AlertControllerStyle style) {
        this.context = context;
        this.title = title;
        this.message = message;
        this.style = style;
    }

    public void addAction(BGAAlertAction action) {
        actions.add(action);
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        canceledOnTouchOutside = cancel;
    }

    public void show() {
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.VERTICAL);
        final AlertDialog dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message).setView(buttons).create();
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        for (int pass = 0; pass < 2; pass++) {
            for (final BGAAlertAction action : actions) {
                boolean cancel = action.style == BGAAlertAction.AlertActionStyle.Cancel;
                if (cancel != (pass == 1)) continue;
                TextView button = new TextView(context);
                button.setText(action.title);
                button.setGravity(Gravity.CENTER);
                button.setPadding(0, padding, 0, padding);
                button.setTextSize(17);
                button.setTextColor(action.style == BGAAlertAction.AlertActionStyle.Destructive ? Color.RED : 0xFF007AFF);
                if (cancel) button.setTypeface(Typeface.DEFAULT_BOLD);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        if (action.delegate != null) action.delegate.onClick();
                    }
                });
                buttons.addView(button);
            }
        }
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        if (style == AlertControllerStyle.ActionSheet) dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
    }

    public enum AlertControllerStyle {
        ActionSheet, Alert
    }
}
