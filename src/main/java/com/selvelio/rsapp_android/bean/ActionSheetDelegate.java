package com.selvelio.rsapp_android.bean;

/**
 * Called by TipUtils.showActionSheet with the index of the chosen item, in the order of the items
 * array passed in.
 */
public interface ActionSheetDelegate {
    void onClick(int position);
}
