// Stand-in for ImagePicker's Glide displayer: the stand-in picker lists file names, so there is nothing to display with it.
package com.lwkandroid.imagepicker.utils;

public class GlideImagePickerDisplayer {
}
