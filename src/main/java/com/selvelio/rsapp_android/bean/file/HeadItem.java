package com.selvelio.rsapp_android.bean.file;

import com.selvelio.rsapp_android.R;

import tellh.com.stickyheaderview_rv.adapter.DataBean;
import tellh.com.stickyheaderview_rv.adapter.StickyHeaderViewAdapter;

/**
 * A section header of the sticky-header file list, e.g. "最近下载" or a file extension.
 */
public class HeadItem extends DataBean {
    private String prefix;

    public HeadItem(String prefix) {
        this.prefix = prefix;
    }

    public String getPrefix() {
        return prefix;
    }

    @Override
    public int getItemLayoutId(StickyHeaderViewAdapter adapter) {
        return R.layout.file_head_item;
    }
}
