package com.selvelio.rsapp_android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.selvelio.rsapp_android.utils.encrypt.Base64Util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Small static helpers: app version and update, keyboard, phone check, Glide options, files,
 * dates and ages.
 */
public class CommonUtils {

    /**
     * versionCode of the installed app; 0 if it cannot be read.
     */
    public static int getVerCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * versionName of the installed app, e.g. "v1.1".
     */
    public static String showVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 下载新版本: opens the download url in the browser.
     */
    public static void update(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(intent);
    }

    public static void hideKeyBoard(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 手机号: 11 digits starting with 13-19.
     */
    public static boolean isMobileNO(String mobiles) {
        return mobiles.matches("^1[3-9]\\d{9}$");
    }

    public static RequestOptions circleOption() {
        return RequestOptions.circleCropTransform();
    }

    /**
     * Rounded corners, radius in px.
     */
    public static RequestOptions roundOption(int radius) {
        return RequestOptions.bitmapTransform(new RoundedCorners(radius));
    }

    /**
     * Extension without the dot, e.g. "a/b.pdf" gives "pdf"; "" if there is none.
     */
    public static String getExtensionName(String filename) {
        int dot = filename.lastIndexOf('.');
        if (dot < 0 || dot < filename.lastIndexOf('/')) {
            return "";
        }
        return filename.substring(dot + 1).toLowerCase();
    }

    public static String formatFileSize(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return df.format(size / 1048576.0) + "MB";
        }
        return df.format(size / 1073741824.0) + "GB";
    }

    /** yyyyMMdd */
    public static String timeFormatYMD(Date date) {
        return new SimpleDateFormat("yyyyMMdd").format(date);
    }

    /** yyyy-MM-dd */
    public static String timeFormatY_M_D(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /** yyyy.MM (callers read the year as the text before the '.') */
    public static String timeFormatYM(Date date) {
        return new SimpleDateFormat("yyyy.MM").format(date);
    }

    /** yyyy */
    public static String timeFormatY(Date date) {
        return new SimpleDateFormat("yyyy").format(date);
    }

    /**
     * MIME type from the file extension; any type when unknown.
     */
    public static String getMIMEType(File file) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(getExtensionName(file.getName()));
        return type == null ? "*/*" : type;
    }

    /**
     * Age in whole years today from a birth date whose digits read yyyyMM[dd] ("1990-05-20",
     * "19900520", "1990.05"; no day counts as the 1st). Throws on other text.
     */
    public static int getAge(String birthday) {
        String d = birthday.replaceAll("\\D", "");
        int year = Integer.parseInt(d.substring(0, 4));
        int month = Integer.parseInt(d.substring(4, 6));
        int day = d.length() >= 8 ? Integer.parseInt(d.substring(6, 8)) : 1;
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - year;
        int nowMonth = now.get(Calendar.MONTH) + 1;
        if (nowMonth < month || (nowMonth == month && now.get(Calendar.DAY_OF_MONTH) < day)) {
            age--;
        }
        return age;
    }

    /**
     * Same as getAge (used with "yyyy.MM"), but 0 when the text cannot be read.
     */
    public static int getAge2(String birthday) {
        try {
            return getAge(birthday);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Rounds to two decimals, e.g. 12.345f gives 12.35f.
     */
    public static float handleFloat(float f) {
        return Math.round(f * 100) / 100f;
    }

    /**
     * True when the first date is later than the second. Both are compared by their digits, so
     * any of the formats above works as long as both use the same one.
     */
    public static boolean beforeBigThanAfterDate(String before, String after) {
        return Long.parseLong(before.replaceAll("\\D", "")) > Long.parseLong(after.replaceAll("\\D", ""));
    }

    /**
     * 是否安装了该包名的应用
     */
    public static boolean isAvilible(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * JPEG at quality 100, Base64 through Base64Util (with its line breaks; callers strip them).
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return Base64Util.encryptBASE64(baos.toByteArray());
    }
}
