/*
 * Logs any object's text as an error under one tag, only in debug builds.
 */
package com.selvelio.rsapp_android.utils;

import android.util.Log;

import com.selvelio.rsapp_android.BuildConfig;

public class LogHelper {

    private static final String TAG = "rsapp";

    public static void LogE(Object msg) {
        if (BuildConfig.DEBUG) {
            Log.e(TAG, String.valueOf(msg));
        }
    }
}
