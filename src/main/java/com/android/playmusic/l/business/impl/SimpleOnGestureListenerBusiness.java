/*
 * Adapts any GestureDetector.OnGestureListener to the SimpleOnGestureListener base type by
 * forwarding all six OnGestureListener callbacks to it and returning its results. Callbacks that
 * are not overridden, such as the double-tap ones, keep the base class's default behaviour.
 */
package com.android.playmusic.l.business.impl;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Hands every gesture callback to the wrapped listener.
 */
public class SimpleOnGestureListenerBusiness extends GestureDetector.SimpleOnGestureListener {

    /**
     * Must be non-null, because each override dereferences it without a check.
     */
    private final GestureDetector.OnGestureListener listener;

    public SimpleOnGestureListenerBusiness(GestureDetector.OnGestureListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // The boolean comes from the wrapped listener, so whether GestureDetector treats the down
        // event as handled is decided there.
        return listener.onDown(e);
    }

    @Override
    public void onShowPress(MotionEvent e) {
        listener.onShowPress(e);
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return listener.onSingleTapUp(e);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return listener.onScroll(e1, e2, distanceX, distanceY);
    }

    @Override
    public void onLongPress(MotionEvent e) {
        listener.onLongPress(e);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return listener.onFling(e1, e2, velocityX, velocityY);
    }
}
