// Stand-in for this app's ImagePicker fork: the pick types its callers choose (IDCARD is the fork's ID-card capture).
package com.lwkandroid.imagepicker.data;

public enum ImagePickType {
    SINGLE, ONLY_CAMERA, IDCARD
}
