/*
 * Sorts whole "k=v" pieces as strings, e.g. "b=2&a=1" gives "a=1&b=2"; keys sharing a prefix
 * compare '=' against the next letter.
 */
package com.selvelio.rsapp_android.utils.encrypt;

import java.util.Arrays;

/**
 * 签名前把 "k=v&k=v" 按参数名排序后重新拼接
 */
public class SortUtil {

    public static String SortStr(String str) {
        String[] pairs = str.split("&");
        Arrays.sort(pairs);
        StringBuilder sb = new StringBuilder();
        for (String pair : pairs) {
            if (sb.length() > 0) {
                sb.append("&");
            }
            sb.append(pair);
        }
        return sb.toString();
    }
}
