// Stand-in for TakePhoto's TakePhoto interface: the two ways to take a photo (the results go to TakePhotoActivity's takeSuccess/takeFail/takeCancel).
package com.jph.takephoto.app;

import android.net.Uri;

public interface TakePhoto {
    /** Choose an image file from the pictures folder. */
    void onPickFromGallery();

    /** Capture into outPutUri with the camera. */
    void onPickFromCapture(Uri outPutUri);
}
