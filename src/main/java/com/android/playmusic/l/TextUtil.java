/*
 * Builds styled text for TextViews: colored ranges, clickable ranges, HTML font markup, and
 * coloring of every occurrence of a substring.
 */
package com.android.playmusic.l;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;

public class TextUtil {

    public static Spannable setSpanClick(Spannable text, int start, int end, ClickableSpan span) {
        // Changes and returns the same Spannable. start and end must lie within text, or setSpan
        // throws IndexOutOfBoundsException.
        text.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    public static SpannableString setForegroundColorText(CharSequence text, int start, int end, int color) {
        // Copies text into a new SpannableString, so the caller's text keeps no span.
        SpannableString s = new SpannableString(text);
        s.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }

    /**
     * Draws every clickable part of text in color, without the underline.
     */
    public static void NoUnderlineSpan(Spannable text, int color) {
        // The spans are read once up front, so the spans added in the loop are not revisited.
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            com.android.playmusic.l.common.NoUnderlineSpan noUnderlineSpan = new com.android.playmusic.l.common.NoUnderlineSpan();
            noUnderlineSpan.setColor(color);
            // The added span covers the same range as each ClickableSpan, which stays in place to
            // handle clicks.
            text.setSpan(noUnderlineSpan, text.getSpanStart(span), text.getSpanEnd(span), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public static String toColor(String text, String color) {
        return "<font color='" + color + "'>" + text + "</font>";
    }

    public static SpannableString findStringMatchShowColor(String content, String match, String color) {
        SpannableString s = new SpannableString(content == null ? "" : content);
        // A null content gives an empty string, and a null or empty match returns the text
        // uncolored. The empty check also keeps the loop below from never advancing.
        if (match == null || match.length() == 0 || content == null) {
            return s;
        }
        int index = content.indexOf(match);
        while (index >= 0) {
            // parseColor accepts forms such as #RRGGBB, #AARRGGBB or a name such as red. Other
            // strings throw IllegalArgumentException.
            s.setSpan(new ForegroundColorSpan(Color.parseColor(color)), index, index + match.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes after each match, so overlapping hits are not colored: "aaa" with
            // match "aa" colors only 0 to 2.
            index = content.indexOf(match, index + match.length());
        }
        return s;
    }
}
