/*
 * Checks phone numbers and email addresses against regexes, returning false for null input.
 */
package com.mivatro.mclibrary.util;

import java.util.regex.Pattern;

public class PatternUtil {

    //手机号：1开头的11位数字
    public static boolean verifyPhone(String phone) {
        return phone != null && Pattern.matches("^1\\d{10}$", phone);
    }

    public static boolean verifyEmail(String email) {
        // At least one dot must follow the @, so "user@localhost" fails the check.
        return email != null && Pattern.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$", email);
    }
}
