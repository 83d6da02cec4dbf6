/*
 * Adds down and move callbacks to the inherited onUp touch callback.
 */
package com.android.playmusic.l.common

import android.view.MotionEvent

/**
 * 按下, 移动, 抬起
 */
interface OnViewActionListner : OnViewUpListener {

    fun onDown(v: MotionEvent): Boolean

    fun onMove(v: MotionEvent): Boolean
}
