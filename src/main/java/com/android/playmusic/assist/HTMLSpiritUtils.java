package com.android.playmusic.assist;

public class HTMLSpiritUtils {

    /**
     * Plain text of an html fragment: scripts, styles and tags removed, entities for spaces and
     * angle brackets turned back into characters.
     */
    public static String delHTMLTag(String htmlStr) {
        if (htmlStr == null) {
            return "";
        }
        return htmlStr.replaceAll("(?is)<script[^>]*?>.*?</script>", "")
                .replaceAll("(?is)<style[^>]*?>.*?</style>", "")
                .replaceAll("<[^>]+>", "")
                .replace("&nbsp;", " ")
                .replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&amp;", "&")
                .trim();
    }
}
