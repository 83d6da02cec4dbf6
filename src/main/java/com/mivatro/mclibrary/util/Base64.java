/*
 * Wraps the JDK Base64 codec: the standard encoder for output, and the MIME decoder for input,
 * which skips line breaks and other characters outside the alphabet.
 */
package com.mivatro.mclibrary.util;

public class Base64 {

    public static String encode(byte[] data) {
        return java.util.Base64.getEncoder().encodeToString(data);
    }

    public static byte[] decode(String str) {
        return java.util.Base64.getMimeDecoder().decode(str);
    }
}
