package com.selvelio.rsapp_android.bean;

/**
 * Called by TipUtils.showTwoNormalDialog when the confirming button is pressed.
 */
public interface AlertNomalDialogClick {
    void onClick(int which);
}
