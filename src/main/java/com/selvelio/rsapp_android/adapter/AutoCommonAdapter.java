/*
 * Base for RecyclerView adapters built on CommonAdapter; subclasses supply the row binding, while
 * this class rescales each new row view once.
 */
package com.selvelio.rsapp_android.adapter;

import android.content.Context;
import android.view.View;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

/**
 * CommonAdapter whose row views are scaled by AutoUtils when they are created.
 */
public abstract class AutoCommonAdapter<T> extends CommonAdapter<T> {

    public AutoCommonAdapter(Context context, int layoutId, List<T> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void onViewHolderCreated(ViewHolder holder, View itemView) {
        // Runs when a holder is created, not on each bind, so a recycled row is not rescaled.
        AutoUtils.autoSize(itemView);
    }
}
