/*
 * Hashes a string to the lowercase hex MD5 digest of its UTF-8 bytes.
 */
package com.mivatro.mclibrary.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class MD5 {

    //32位小写
    public static String MD5Encode(String origin) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(origin.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // %02x zero-pads each byte, so the 16 digest bytes always give 32 characters. For
                // example, the byte 0x0a becomes "0a", not "a".
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            // A null origin throws a NullPointerException inside the try, which is also wrapped
            // here.
            throw new RuntimeException(e);
        }
    }
}
