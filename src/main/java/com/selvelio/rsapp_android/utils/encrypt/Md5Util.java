/*
 * Hashes the UTF-8 bytes with MD5. BigInteger drops leading zero bytes, so %032x pads back to 32
 * digits, e.g. a digest starting 0x0a keeps "0a".
 */
package com.selvelio.rsapp_android.utils.encrypt;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要，32 位小写十六进制
 */
public class Md5Util {

    public static String Md5(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
