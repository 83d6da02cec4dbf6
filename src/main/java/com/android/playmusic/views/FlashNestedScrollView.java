/*
 * ScrollView that can be switched off with setScrollable and reports height changes through
 * OnHeightListener. It gives a vertical drag back to its parent when its single child is not
 * taller than itself, or when the drag pushes past the top or bottom edge. The press position and
 * child height recorded on ACTION_DOWN are reused by the ACTION_MOVE events that follow.
 */
package com.android.playmusic.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class FlashNestedScrollView extends ScrollView {
    public static final String TAG = "FlashNestedScrollView";
    private boolean scrollable = true;
    private OnHeightListener onHeightListener;

    int down;
    /**
     * -1 until a press with exactly one child records its height. While it is -1 the height check
     * in handlerTouch returns false, so no touch is consumed.
     */
    int childViewGetMeasuredHeight = -1;

    public ViewGroup getTopParentViewGroud() {
        return topParentViewGroud;
    }

    public void setTopParentViewGroud(ViewGroup topParentViewGroud) {
        this.topParentViewGroud = topParentViewGroud;
    }

    public ViewGroup topParentViewGroud;

    public FlashNestedScrollView(Context context) {
        super(context);
    }


    public FlashNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlashNestedScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (onHeightListener != null) onHeightListener.onHeightChanged(h);
    }

    public void setOnHeightListener(OnHeightListener onHeightListener) {
        this.onHeightListener = onHeightListener;
    }

    @Override
    public boolean isFocused() {
        return super.isFocused();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When disabled, children receive every touch and this view consumes none, which leaves
        // the gesture to its parent.
        if (!scrollable) return false;
        return super.onInterceptTouchEvent(ev);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public boolean isScrollable() {
        return scrollable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!scrollable) return false;
        return handlerTouch(ev);
    }

    //返回false时不消费触摸事件，交给父布局处理
    private boolean handlerTouch(MotionEvent ev) {
        //判断child是否可以消费触摸事件
        int measuredHeight = this.getMeasuredHeight();
        // ACTION_DOWN falls through into ACTION_MOVE's break, so both reach the checks below. UP,
        // CANCEL and any other action go straight to ScrollView handling.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                down = (int) ev.getY();
                if (getChildCount() == 1) {
                    View child = getChildAt(0);
                    childViewGetMeasuredHeight = child.getMeasuredHeight();
                    Log.i(TAG, "handlerTouch: child.getMeasuredHeight = " + child.getMeasuredHeight() + " , " + measuredHeight);
                }
            case MotionEvent.ACTION_MOVE:
                break;
            default:
                return super.onTouchEvent(ev);
        }
        if (measuredHeight >= childViewGetMeasuredHeight) {
            Log.i(TAG, "handlerTouch:  子view不够高,不消费了 ");
            return false;
        }
        // Measured from the ACTION_DOWN point, not from the previous move, so the 10-pixel
        // threshold applies to the whole drag.
        float deltaY = ev.getY() - down;//得到偏移量
        // Example: height 800, child 2000 and scrollY 1200 give 1200 + 800 - 2000 = 0, the bottom
        // edge, so an upward drag beyond 10 pixels is released. scrollY 0 with a downward drag
        // beyond 10 pixels is the top case.
        int scrollY = getScrollY();//得到滑动的距离

        //已在顶部继续下拉，或已在底部继续上拉
        if (scrollY == 0 && deltaY > 10.0F || (scrollY + measuredHeight) - childViewGetMeasuredHeight == 0 && deltaY < -10.0F) {  //10为最小滑动阈值
            Log.i(TAG, "handlerTouch:  不消费了 ");
            ViewParent parent = getParent();
            if (parent != null) {
                // Lets the parent intercept the rest of this gesture again.
                parent.requestDisallowInterceptTouchEvent(false);
            }
            return false;
        }
        return super.onTouchEvent(ev);
    }

    private void requestDisallowMyTouch(boolean disallowInterceptTouchEvent) {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) return;
        if (parent instanceof ViewPager2) return;
        if (parent instanceof ScrollView) return;
        if (parent instanceof RecyclerView) return;
        if (parent instanceof ListView) return;
        requestDisallowMyTouch(disallowInterceptTouchEvent);
    }

    public interface OnHeightListener {
        void onHeightChanged(int h);
    }
}
