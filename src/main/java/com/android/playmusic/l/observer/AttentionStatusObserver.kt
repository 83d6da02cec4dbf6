/*
 * Reports the result of a follow or attention request: errors are shown as a toast, and on success
 * it posts two EventBus events (the caller's AttentionInfoChangeEvent, then a fresh
 * AttentionStatusBean) before a success toast.
 */
package com.android.playmusic.l.observer

import com.android.playmusic.l.bean.AttentionInfoChangeEvent
import com.android.playmusic.module.mine.bean.AttentionStatusBean
import com.android.playmusic.mvvm.utils.FlashObserver
import com.mivatro.mclibrary.util.ToastUtil
import io.reactivex.rxjava3.functions.Consumer
import org.greenrobot.eventbus.EventBus

/**
 * The ace event is posted on every successful item, so it should already hold the changed state
 * when the observer is built.
 */
open class AttentionStatusObserver<T>(
    var ace: AttentionInfoChangeEvent,
    mConsumer: Consumer<T>
) :
    FlashObserver<T>(mConsumer) {

    override fun onError(e: Throwable) {
        // FlashObserver's own error handling runs first; the toast then shows the throwable's
        // message.
        super.onError(e)
        ToastUtil.s(e.message)
    }

    override fun onNext(t: T) {
        // Base handling runs before any event is posted or toast shown.
        super.onNext(t)
        /**
         * 信息刷新
         */
        EventBus.getDefault().post(ace)
        /**
         * 全局刷新
         */
        EventBus.getDefault().post(AttentionStatusBean())
        ToastUtil.s("操作成功~")
    }
}
