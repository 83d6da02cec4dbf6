/*
 * isNull is true for null, empty or whitespace-only text, for example "  ".
 */
package com.android.playmusic.l;

public class StringUtil {

    public static boolean isNull(CharSequence s) {
        return s == null || s.toString().trim().length() == 0;
    }
}
