/*
 * Shows a fixed like-success toast after FlashObserver's normal handling of each item.
 */
package com.android.playmusic.l.observer

import com.android.playmusic.mvvm.utils.FlashObserver
import com.mivatro.mclibrary.util.ToastUtil
import io.reactivex.rxjava3.functions.Consumer

@Deprecated("过期")
class LikeProductObserver<T>(runnable: Consumer<T>) : FlashObserver<T>(runnable) {

    override fun onNext(t: T) {
        super.onNext(t)
        ToastUtil.s("点赞成功~")
    }
}
