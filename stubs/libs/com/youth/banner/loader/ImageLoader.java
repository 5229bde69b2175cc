// Stand-in for the Banner library's ImageLoader: the app's loader puts one banner image (a URL, path or drawable id) into an ImageView.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
