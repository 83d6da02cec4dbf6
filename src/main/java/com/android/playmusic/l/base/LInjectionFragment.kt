/*
 * Fragment base that routes touch events to a lazily built WindowTouchModel handler, but only
 * while the fragment is added and resumed. Single taps are answered by the replaceable
 * onSingleTapUpMethod callback. It also turns the event bus off and the quick business set on for
 * its subclasses.
 */
package com.android.playmusic.l.base

import android.os.IBinder
import android.util.Log
import android.view.MotionEvent
import androidx.databinding.ViewDataBinding
import com.android.playmusic.l.viewmodel.imp.WindowTouchModel
import com.mivatro.mclibrary.base.IHolderTouch

abstract class LInjectionFragment<MainModel : LViewModel<*, *>, Binding : ViewDataBinding>
    : LFragment<MainModel, Binding>(), IHolderTouch {

    override fun initEvent() {
    }

    var onSingleTapUpMethod: (() -> Boolean?)? = null

    private val mWindowHodlerTouchImpl: IHolderTouch by lazy {
        object : WindowTouchModel.WindowHodlerTouchImpl() {
            override fun onSingleTapUp(e: MotionEvent?): Boolean {
                // A missing callback and a null result both count as not handled.
                return onSingleTapUpMethod?.invoke() ?: false
            }
        }
    }

    open fun getFocusWidnowToken(): IBinder? {
        return null
    }

    override fun onTouch(event: MotionEvent): Boolean {
        Log.i(TAG, "showSoftInputOnFocus onTouch: 1111111111")
        return if (isAdded && isResumed) {
            mWindowHodlerTouchImpl.onTouch(event)
        } else {
            false
        }
    }

    override fun getSupportClassNativeName(): String {
        return LInjectionFragment::class.java.name
    }

    override fun isEnableEventBus(): Boolean {
        return false
    }

    override fun openQuickBusinessSet(): Boolean {
        return true
    }
}
