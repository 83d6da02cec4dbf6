/*
 * A text view whose content scrolls inside its own bounds and which always reports itself as
 * focused.
 */
package com.android.playmusic.views;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

public class ScrollTextView extends AppCompatTextView {
    public ScrollTextView(Context context) {
        this(context, null);
    }

    public ScrollTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // ScrollingMovementMethod scrolls the text in response to touch drags when it is taller
        // than the view.
        setMovementMethod(ScrollingMovementMethod.getInstance());
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // ACTION_MOVE is also passed to the superclass so the movement method can scroll. Every
        // other action goes through normal TextView handling.
        if (event.getAction() != MotionEvent.ACTION_MOVE) {
            return super.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    /**
     * Always true, whatever the real focus state, so focus-dependent behaviour such as a marquee
     * acts as though the view had focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
