package com.android.playmusic.assist;

public class HtmlUtil {

    /**
     * Makes images and videos fit the web view's width.
     */
    public static String getNewContent(String htmlText) {
        if (htmlText == null) {
            return "";
        }
        return htmlText.replaceAll("(?i)<img", "<img style=\"max-width:100%;height:auto\"")
                .replaceAll("(?i)<video", "<video style=\"max-width:100%;height:auto\"");
    }
}
