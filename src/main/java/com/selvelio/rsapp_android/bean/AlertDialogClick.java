package com.selvelio.rsapp_android.bean;

/**
 * Called by TipUtils.showEvDialog with the text typed into the dialog. isEmpty is true when
 * nothing was entered.
 */
public interface AlertDialogClick {
    void onClick(boolean isEmpty, String with);
}
