/*
 * Styles a text span in a set color with no underline; until setColor is called the color is ~0,
 * which is -1, opaque white.
 */
package com.android.playmusic.l.common;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;
import android.util.Log;

public class NoUnderlineSpan extends UnderlineSpan {

    private static final String TAG = "NoUnderlineSpan";
    int color = ~0;

    public void setColor(int color) {
        this.color = color;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        Log.i(TAG, "updateDrawState: " + color);
        ds.setColor(color);
        ds.setUnderlineText(false);

    }
}
