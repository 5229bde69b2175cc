/*
 * Keeps the text in the fragment arguments, builds an AlertDialog list from NAMES and moves it to
 * the bottom of the window. A tap sends the text either to the app at the same index of PACKAGES
 * or to the system chooser.
 */
package com.selvelio.rsapp_android.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;

import com.selvelio.rsapp_android.utils.CommonUtils;
import com.selvelio.rsapp_android.utils.TipUtils;

/**
 * 分享: a list at the bottom of the screen offering 微信, QQ or any app (系统分享) for the text
 * given to newInstance. The text is sent with a plain ACTION_SEND intent.
 */
public class ShareBottomDialog extends DialogFragment {

    /**
     * NAMES and PACKAGES are parallel arrays: the tapped index picks both the label and the target
     * package, so they must keep the same length and order. A null package means any app.
     */
    private static final String[] NAMES = {"微信", "QQ", "更多"};
    private static final String[] PACKAGES = {"com.tencent.mm", "com.tencent.mobileqq", null};

    public static ShareBottomDialog newInstance(String content) {
        ShareBottomDialog dialog = new ShareBottomDialog();
        Bundle args = new Bundle();
        // Fragment arguments are kept when the fragment is recreated, so the text is still there
        // after a configuration change.
        args.putString("content", content);
        dialog.setArguments(args);
        return dialog;
    }

    public void show(FragmentManager manager) {
        show(manager, "share");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle("分享到")
                .setItems(NAMES, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        share(which);
                    }
                })
                .setNegativeButton("取消", null)
                .create();
        // Gravity on the created dialog's window places it at the bottom. The negative button has
        // no listener and only closes the dialog.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        return dialog;
    }

    private void share(int which) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, getArguments().getString("content"));
        // The last entry has no package, so every app that accepts plain text is offered in a
        // chooser.
        if (PACKAGES[which] == null) {
            startActivity(Intent.createChooser(intent, "分享到"));
        } else if (CommonUtils.isAvilible(getActivity(), PACKAGES[which])) {
            // setPackage restricts the send intent to that one app.
            intent.setPackage(PACKAGES[which]);
            startActivity(intent);
        } else {
            TipUtils.toast(getActivity(), "未安装" + NAMES[which]);
        }
    }
}
