/*
 * After each successful item, refreshes a list through the optional change handle, using its
 * position to choose a full refresh, a single-item refresh or none.
 */
package com.android.playmusic.l.observer

import android.util.Log
import com.android.playmusic.mvvm.utils.FlashObserver
import com.mivatro.mclibrary.base.ArrayHandleNotifyDataSetChange
import io.reactivex.rxjava3.functions.Consumer

open class NotifyDataSetChangedObserver<T>(runnable: Consumer<T>) : FlashObserver<T>(runnable) {

    /**
     * Stays null unless the caller sets it; when null, onNext does no list refresh.
     */
    var change: ArrayHandleNotifyDataSetChange? = null

    override fun onNext(t: T) {
        super.onNext(t)
        handleRefresh()
    }

    private fun handleRefresh() {
        Log.i("handleRefresh", ": " + change?.position)
        change?.apply {
            // The return inside apply leaves handleRefresh itself, so -1 means no refresh. Every
            // other value, -2 included, reaches notifyDataSetChangedItem with that position.
            when (position) {
                -1 -> return
                -2 -> notifyDataSetChanged()
            }
            notifyDataSetChangedItem(position)
        }
    }
}
