package com.selvelio.rsapp_android.bean.file;

import com.selvelio.rsapp_android.R;

import java.io.File;

import tellh.com.stickyheaderview_rv.adapter.DataBean;
import tellh.com.stickyheaderview_rv.adapter.StickyHeaderViewAdapter;

/**
 * A file row of the sticky-header file list: a downloaded local file, or a file kept on the server
 * (then getFile() is null and getMyFile() holds it). imgID is the icon drawable for its extension.
 */
public class FileItem extends DataBean {
    private String name;
    private File file;
    private MyFile myFile;
    public Integer imgID;

    public FileItem(String name, File file, Integer imgID) {
        this.name = name;
        this.file = file;
        this.imgID = imgID;
    }

    public FileItem(String name, MyFile myFile, Integer imgID) {
        this.name = name;
        this.myFile = myFile;
        this.imgID = imgID;
    }

    public String getName() {
        return name;
    }

    public File getFile() {
        return file;
    }

    public MyFile getMyFile() {
        return myFile;
    }

    @Override
    public int getItemLayoutId(StickyHeaderViewAdapter adapter) {
        return R.layout.file_normal_item;
    }
}
