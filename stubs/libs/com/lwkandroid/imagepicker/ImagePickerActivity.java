// Stand-in for ImagePicker's picker screen: lists the image files of the pictures folder; a tap returns RESULT_OK with "ImageBeans" (one ImageBean, cropped when asked).
package com.lwkandroid.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lwkandroid.imagepicker.data.ImageBean;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

public class ImagePickerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ArrayList<File> files = new ArrayList<>();
        File[] all = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        if (all != null) {
            Arrays.sort(all);
            for (File f : all) {
                // Only image files directly in the public pictures folder are listed, by name and
                // sorted by path, where the library shows thumbnails of the device's images.
                if (f.isFile() && f.getName().toLowerCase().matches(".*\\.(jpe?g|png|gif|bmp|webp)")) {
                    files.add(f);
                }
            }
        }
        ArrayList<String> names = new ArrayList<>();
        for (File f : files) {
            names.add(f.getName());
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra("title") + (files.isEmpty() ? "\n没有图片" : ""));
        title.setPadding(30, 30, 30, 30);
        root.addView(title);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            String path = files.get(position).getPath();
            int[] crop = getIntent().getIntArrayExtra("crop");
            if (crop != null) {
                path = crop(path, crop);
            }
            ArrayList<ImageBean> beans = new ArrayList<>();
            beans.add(new ImageBean(path));
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("ImageBeans", beans));
            finish();
        });
        root.addView(list);
        setContentView(root);
    }

    /** Centre crop to crop[0]:crop[1], scaled to crop[2] x crop[3], saved as a JPEG in the cache folder. */
    private String crop(String path, int[] crop) {
        // The crop is automatic and centred, with no screen for moving the frame as the library's
        // crop step gives; a file that can't be decoded or written goes back uncropped.
        Bitmap src = BitmapFactory.decodeFile(path);
        if (src == null) {
            return path;
        }
        int w = src.getWidth(), h = src.getHeight();
        int cw = w, ch = Math.max(1, w * crop[1] / crop[0]);
        if (ch > h) {
            ch = h;
            cw = Math.max(1, h * crop[0] / crop[1]);
        }
        Bitmap out = Bitmap.createScaledBitmap(
                Bitmap.createBitmap(src, (w - cw) / 2, (h - ch) / 2, cw, ch), crop[2], crop[3], true);
        File file = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream os = new FileOutputStream(file)) {
            out.compress(Bitmap.CompressFormat.JPEG, 90, os);
        } catch (Exception e) {
            return path;
        }
        return file.getPath();
    }
}
