/*
 * One callback that receives the touch-up MotionEvent and returns a Boolean.
 */
package com.android.playmusic.l.common

import android.view.MotionEvent

interface OnViewUpListener {

    fun onUp(v: MotionEvent): Boolean
}
