/*
 * A TextView that hides itself (GONE) when its text is null, empty or equal to "0", and shows
 * itself otherwise.
 */
package com.android.playmusic.l.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

public class TextFlagView extends TextView {
    public TextFlagView(Context context) {
        super(context);
        init();
    }

    public TextFlagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextFlagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Calls to TextView's other setText overloads, including the one made while inflating,
        // come through this method, so visibility follows every text change. The text is stored
        // even when the view is hidden.
        super.setText(text, type);
        Log.i("setTextaa", "setText: " + text);
        // Hidden when there is nothing to show or the count is zero
        if (text == null || text.toString().isEmpty() || text.equals("0")) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
    }
}
