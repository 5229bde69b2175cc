/*
 * Reads and writes single values in the app's default SharedPreferences, and stores a string map
 * there as Gson JSON under one key. Every access goes through prefs, so all methods share one
 * file; saveMsg and getMsg go through the string setter and getter, so a key written as a map can
 * also be read as raw JSON text.
 */
package com.selvelio.rsapp_android.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * 默认 SharedPreferences 的读写；字符串缺省为 ""
 */
public class SharedPrefsUtils {

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static String getStringPreference(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static void setStringPreference(Context context, String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, with no
        // result to check.
        prefs(context).edit().putString(key, value).apply();
    }

    public static boolean getBooleanPreference(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public static void setBooleanPreference(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static int getIntegerPreference(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }

    public static void setIntegerPreference(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static void saveMsg(Context context, String key, Map<String, String> map) {
        setStringPreference(context, key, new Gson().toJson(map));
    }

    public static Map<String, String> getMsg(Context context, String key) {
        // With no value under the key, the "" default reaches Gson, which gives null instead of a
        // map.
        return new Gson().fromJson(getStringPreference(context, key), new TypeToken<Map<String, String>>() {
        }.getType());
    }
}
