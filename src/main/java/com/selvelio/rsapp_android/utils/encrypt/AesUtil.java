/*
 * Encrypts UTF-8 text to raw AES bytes and decrypts them back with a text key; both directions
 * share doFinal, so they agree on key bytes and padding.
 */
package com.selvelio.rsapp_android.utils.encrypt;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 网关参数加解密：AES/ECB/PKCS5Padding，密钥取字符串的 UTF-8 字节，不足 16 位补 0，超出截断
 */
public class AesUtil {

    private static final String ALGORITHM = "AES/ECB/PKCS5Padding";

    public static byte[] encrypt(String content, String key) {
        return doFinal(Cipher.ENCRYPT_MODE, content.getBytes(StandardCharsets.UTF_8), key);
    }

    public static String decrypt(byte[] content, String key) {
        return new String(doFinal(Cipher.DECRYPT_MODE, content, key), StandardCharsets.UTF_8);
    }

    private static byte[] doFinal(int mode, byte[] content, String key) {
        try {
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            // A 20-byte key keeps its first 16 bytes; a 10-byte key gets 6 zero bytes, so the key
            // is always 128 bits.
            cipher.init(mode, new SecretKeySpec(Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 16), "AES"));
            return cipher.doFinal(content);
        } catch (Exception e) {
            // Any failure, such as bad padding when decrypting with a wrong key, surfaces as an
            // unchecked exception.
            throw new IllegalArgumentException(e);
        }
    }
}
