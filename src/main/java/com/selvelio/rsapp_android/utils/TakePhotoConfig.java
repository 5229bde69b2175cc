package com.selvelio.rsapp_android.utils;

import android.net.Uri;
import android.os.Environment;

import com.jph.takephoto.app.TakePhoto;

import java.io.File;

/**
 * 拍照 / 相册 over TakePhoto: captures go to a new file under the external storage's temp folder.
 */
public class TakePhotoConfig {

    public void onCapture(TakePhoto takePhoto) {
        File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        takePhoto.onPickFromCapture(Uri.fromFile(file));
    }

    public void onPick(TakePhoto takePhoto) {
        takePhoto.onPickFromGallery();
    }
}
