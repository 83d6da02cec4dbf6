/*
 * Forwards touch events to a replaceable IHolderTouch handler and returns false while none is set.
 * The handler is dropped when the lifecycle given with it is destroyed. The nested
 * WindowHodlerTouchImpl feeds events into a GestureDetector and by default consumes only the down
 * event, leaving taps, scrolls and flings for subclasses to handle by overriding the callbacks.
 */
package com.android.playmusic.l.viewmodel.imp

import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.business.impl.EmptyBusiness
import com.android.playmusic.l.client.IFragmentClient
import com.mivatro.mclibrary.base.IHolderTouch

class WindowTouchModel : LViewModel<IFragmentClient, EmptyBusiness>(), IHolderTouch {

    /**
     * Kept until another setHolderTouch call replaces it or a registered lifecycle is destroyed.
     */
    private var touch: IHolderTouch? = null

    override fun onTouch(event: MotionEvent): Boolean {
        return touch?.onTouch(event) ?: false
    }

    /**
     * With a null lifecycle nothing is registered, so the handler stays until it is replaced. Each
     * call adds another observer, so destroying an earlier lifecycle also clears a newer handler.
     */
    fun setHolderTouch(h: IHolderTouch, life: Lifecycle?) {
        touch = h;
        Log.i(TAG, "setHolderTouch: 111111")
        life?.addObserver(object :DefaultLifecycleObserver {

            override fun onDestroy(owner: LifecycleOwner) {
                touch = null;
            }
        })
    }


    /*
    处理单击事件
     */
    open class WindowHodlerTouchImpl : IHolderTouch, GestureDetector.OnGestureListener {
        var g = GestureDetector(this)

        override fun onTouch(event: MotionEvent): Boolean {
            // The result is whatever GestureDetector reports, which comes from the listener
            // callbacks below.
            return g.onTouchEvent(event)
        }

        override fun onDown(e: MotionEvent?): Boolean {
            // Returning true claims the gesture, so the detector goes on delivering the later
            // events that make up taps, scrolls and flings.
            return true
        }

        override fun onShowPress(e: MotionEvent?) {

        }

        override fun onSingleTapUp(e: MotionEvent?): Boolean {
            Log.i("onSingleTapUp",": " + g.hashCode())

            // By default a single tap is only logged and not consumed.
            return false

        }

        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent?,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            return false
        }

        override fun onLongPress(e: MotionEvent?) {

        }

        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent?,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            return false
        }

    }
}
