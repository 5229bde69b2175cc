/*
 * MIME Base64 both ways; the decoder skips line breaks and other non-alphabet characters, so the
 * encoder's output decodes unchanged.
 */
package com.selvelio.rsapp_android.utils.encrypt;

import java.util.Base64;

/**
 * Base64 编解码；编码结果每 76 个字符换一行("\r\n")，调用方发送前自行去掉
 */
public class Base64Util {

    public static String encryptBASE64(byte[] key) {
        return Base64.getMimeEncoder().encodeToString(key);
    }

    public static byte[] decryptBASE64(String key) {
        return Base64.getMimeDecoder().decode(key);
    }
}
