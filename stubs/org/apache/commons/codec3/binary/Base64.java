// Stand-in for the repackaged commons-codec "codec3" Base64: RFC 2045 Base64 on java.util.Base64.
package org.apache.commons.codec3.binary;

import java.nio.charset.StandardCharsets;

/**
 * A null argument throws NullPointerException here, where commons-codec returns null.
 */
public class Base64 {
    public static byte[] encodeBase64(byte[] binaryData) {
        return java.util.Base64.getEncoder().encode(binaryData);
    }

    public static String encodeBase64String(byte[] binaryData) {
        return java.util.Base64.getEncoder().encodeToString(binaryData);
    }

    public static byte[] decodeBase64(String base64String) {
        return decodeBase64(base64String.getBytes(StandardCharsets.US_ASCII));
    }

    public static byte[] decodeBase64(byte[] base64Data) {
        return java.util.Base64.getMimeDecoder().decode(base64Data);
    }
}
