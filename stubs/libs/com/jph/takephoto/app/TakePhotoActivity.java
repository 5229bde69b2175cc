// Stand-in for TakePhoto's TakePhotoActivity: pick lists the pictures folder's image files in a dialog and reports takeSuccess (cancel: takeCancel); capture needs a camera, a device, so it reports takeFail("没有相机").
package com.jph.takephoto.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class TakePhotoActivity extends Activity {
    private TakePhoto takePhoto;

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = new TakePhoto() {
                @Override
                public void onPickFromGallery() {
                    pick();
                }

                @Override
                public void onPickFromCapture(Uri outPutUri) {
                    // Capture always fails with a result that holds no image, while the library
                    // opens the camera and saves the photo to outPutUri.
                    takeFail(new TResult(null), "没有相机");
                }
            };
        }
        return takePhoto;
    }

    private void pick() {
        final ArrayList<File> files = new ArrayList<>();
        File[] all = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        if (all != null) {
            Arrays.sort(all);
            for (File f : all) {
                if (f.isFile() && f.getName().toLowerCase().matches(".*\\.(jpe?g|png|gif|bmp|webp)")) {
                    files.add(f);
                }
            }
        }
        if (files.isEmpty()) {
            takeFail(new TResult(null), "没有图片");
            return;
        }
        String[] names = new String[files.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = files.get(i).getName();
        }
        new AlertDialog.Builder(this)
                .setTitle("选择图片")
                .setItems(names, (dialog, which) -> takeSuccess(new TResult(new TImage(files.get(which).getPath()))))
                .setOnCancelListener(dialog -> takeCancel())
                .show();
    }

    public void takeSuccess(TResult result) {
    }

    public void takeFail(TResult result, String msg) {
        // Shows the message as a toast, where the library's default only logs it.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void takeCancel() {
    }
}
