/*
 * Plain LinearLayout subclass with no added behaviour; the one- and two-argument constructors both
 * end with defStyleAttr 0.
 */
package com.android.playmusic.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 歌词布局
 */
public class LyricLayout extends LinearLayout {

    public LyricLayout(Context context) {
        this(context, null, 0);
    }

    public LyricLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public LyricLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
