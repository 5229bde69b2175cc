/*
 * Shows short toasts and builds alerts: BGAAlertController for action sheets and one- or
 * two-button alerts, and a platform AlertDialog for text input. Each button's delegate forwards
 * the press to the caller's callback, and every 取消 button is added with no listener, so it only
 * closes.
 */
package com.selvelio.rsapp_android.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import cn.bingoogolapple.alertcontroller.BGAAlertAction;
import cn.bingoogolapple.alertcontroller.BGAAlertController;

import com.selvelio.rsapp_android.bean.ActionSheetDelegate;
import com.selvelio.rsapp_android.bean.AlertDialogClick;
import com.selvelio.rsapp_android.bean.AlertNomalDialogClick;

/**
 * Toasts and the app's dialogs.
 */
public class TipUtils {

    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Sheet at the bottom with one button per item and 取消; a tap on item i calls onClick(i).
     */
    public static void showActionSheet(Activity activity, String title, String msg, String[] items,
                                       final ActionSheetDelegate delegate) {
        BGAAlertController controller = new BGAAlertController(activity, title, msg,
                BGAAlertController.AlertControllerStyle.ActionSheet);
        for (int i = 0; i < items.length; i++) {
            // Copy of i for the anonymous delegate, which can only capture an effectively final
            // local; each button keeps its own index, e.g. the third item reports 2.
            final int position = i;
            controller.addAction(new BGAAlertAction(items[i], BGAAlertAction.AlertActionStyle.Default,
                    new BGAAlertAction.Delegate() {
                        @Override
                        public void onClick() {
                            delegate.onClick(position);
                        }
                    }));
        }
        // Added after the items with a null delegate, so a cancel never reaches the
        // ActionSheetDelegate.
        controller.addAction(new BGAAlertAction("取消", BGAAlertAction.AlertActionStyle.Cancel, null));
        controller.show();
    }

    /**
     * 取消 / 确定; only 确定 calls back, with which = 1 (its index).
     */
    public static void showTwoNormalDialog(Context context, String title, String msg,
                                           final AlertNomalDialogClick click) {
        BGAAlertController controller = new BGAAlertController(context, title, msg,
                BGAAlertController.AlertControllerStyle.Alert);
        // 確定 is the only action with a delegate; the fixed 1 tells the caller nothing beyond that
        // the alert was confirmed.
        controller.addAction(new BGAAlertAction("确定", BGAAlertAction.AlertActionStyle.Default,
                new BGAAlertAction.Delegate() {
                    @Override
                    public void onClick() {
                        click.onClick(1);
                    }
                }));
        controller.addAction(new BGAAlertAction("取消", BGAAlertAction.AlertActionStyle.Cancel, null));
        controller.show();
    }

    /**
     * Dialog with an input field (hint) and buttons[0] as the confirming button: it calls
     * onClick(isEmpty, text) with the typed text. 取消 only closes it.
     */
    public static void showEvDialog(Context context, String title, String msg, String hint, String[] buttons,
                                    final AlertDialogClick click) {
        // Built here and captured by the listener, which reads its text when the button is
        // pressed, not when the dialog opens.
        final EditText editText = new EditText(context);
        editText.setHint(hint);
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setView(editText)
                .setPositiveButton(buttons[0], new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Trimmed first, so input of only spaces reports isEmpty true with "" as
                        // the text; the dialog closes after the callback either way.
                        String text = editText.getText().toString().trim();
                        click.onClick(TextUtils.isEmpty(text), text);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Alert with a single button that cannot be dismissed by a tap outside.
     */
    public static BGAAlertController showOneDialog(Activity activity, String title, String msg, String button,
                                                   BGAAlertAction.Delegate delegate) {
        BGAAlertController controller = new BGAAlertController(activity, title, msg,
                BGAAlertController.AlertControllerStyle.Alert);
        controller.addAction(new BGAAlertAction(button, BGAAlertAction.AlertActionStyle.Default, delegate));
        controller.setCanceledOnTouchOutside(false);
        controller.show();
        // Returned so the caller keeps a handle on the shown alert, e.g. to dismiss it from code.
        return controller;
    }
}
