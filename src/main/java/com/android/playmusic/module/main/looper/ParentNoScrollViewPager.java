/*
 * ViewPager that never intercepts touch events, so a swipe that starts over a child view is left
 * to that child. Its own onTouchEvent is inherited unchanged, so touches that reach the pager
 * directly can still page it.
 */
package com.android.playmusic.module.main.looper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * 父的ViewPager，用来禁止滑动
 */
public class ParentNoScrollViewPager extends ViewPager {

    public ParentNoScrollViewPager(@NonNull Context context) {
        super(context);
    }

    public ParentNoScrollViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }
}
