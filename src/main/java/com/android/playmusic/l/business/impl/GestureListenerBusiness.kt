/*
 * Base business that builds a GestureDetector once afterHandler runs, using a
 * SimpleOnGestureListenerBusiness that wraps this object. Its own gesture callbacks only log the
 * event. mDetector and g are lateinit, so reading them before afterHandler throws
 * UninitializedPropertyAccessException.
 */
package com.android.playmusic.l.business.impl

import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import com.mivatro.mclibrary.base.ILifeModel

open class GestureListenerBusiness<E : ILifeModel> : VMBusiness<E>(), GestureDetector.OnGestureListener {
    lateinit var mDetector: GestureDetector
    lateinit var g: GestureDetector.SimpleOnGestureListener
    override fun afterHandler() {
        super.afterHandler()
        g = SimpleOnGestureListenerBusiness(this)
        mDetector = GestureDetector(g)
    }

    override fun onDown(e: MotionEvent): Boolean {
        Log.i(TAG, "onDown: ")
        // Returning true reports the down event as handled.
        return true
    }

    override fun onShowPress(e: MotionEvent) {
        Log.i(TAG, "onShowPress: ")

    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        Log.i(TAG, "onSingleTapUp: ")
        // Unlike the other boolean callbacks, a single tap is reported as not handled.
        return false
    }

    override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        Log.i(TAG, "onScroll: distanceX = $distanceX , distanceY = $distanceY")
        // The distances are the scroll deltas since the previous scroll event.
        return true
    }

    override fun onLongPress(e: MotionEvent) {
        Log.i(TAG, "onLongPress: ")
    }

    override fun onFling(e1: MotionEvent, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
        Log.i(TAG, "onFling: velocityX = $velocityX , velocityY = $velocityY")
        return true
    }

}
