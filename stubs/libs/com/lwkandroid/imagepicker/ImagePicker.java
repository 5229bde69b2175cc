// Stand-in for this app's ImagePicker fork: opens ImagePickerActivity, which picks one image from the pictures folder (no camera: every type picks a file).
package com.lwkandroid.imagepicker;

import android.app.Activity;
import android.content.Intent;

import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer;

public class ImagePicker {
    private ImagePickType type = ImagePickType.SINGLE;
    private String idTitle;
    private int[] crop;

    public ImagePicker pickType(ImagePickType type) {
        this.type = type;
        return this;
    }

    /** Only one image is ever picked here. */
    public ImagePicker maxNum(int num) {
        return this;
    }

    /** The camera is a device; there is no camera entry. */
    public ImagePicker needCamera(boolean need) {
        return this;
    }

    /** The prompt shown as the picker's title for IDCARD picks. */
    public ImagePicker idTitle(String title) {
        this.idTitle = title;
        return this;
    }

    /** The picked image is centre-cropped to aspectX:aspectY and scaled to outputX x outputY. */
    public ImagePicker doCrop(int aspectX, int aspectY, int outputX, int outputY) {
        this.crop = new int[]{aspectX, aspectY, outputX, outputY};
        return this;
    }

    public ImagePicker displayer(GlideImagePickerDisplayer displayer) {
        return this;
    }

    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ImagePickerActivity.class)
                .putExtra("title", type == ImagePickType.IDCARD && idTitle != null ? idTitle : "选择图片")
                .putExtra("crop", crop);
        activity.startActivityForResult(intent, requestCode);
    }
}
