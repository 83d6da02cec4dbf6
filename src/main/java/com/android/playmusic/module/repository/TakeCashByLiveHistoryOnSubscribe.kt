/*
 * Emits one history bean whose list holds ten entries, with money values "1" through "10" in
 * order.
 */
package com.android.playmusic.module.repository

import com.android.playmusic.l.bean.TakeCachByLiveHistoryBean

import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

internal object TakeCashByLiveHistoryOnSubscribe : ObservableOnSubscribe<TakeCachByLiveHistoryBean> {
    override fun subscribe(e: ObservableEmitter<TakeCachByLiveHistoryBean>) {
        val takeCachByLiveHistoryBean = TakeCachByLiveHistoryBean()
        for (i in 1..10) {
            val listBean = TakeCachByLiveHistoryBean.ListBean()
            listBean.money = i.toString()
            // Entries are appended to the bean's own data.list, so the bean must create data and
            // its list itself; otherwise this throws.
            takeCachByLiveHistoryBean.data.list.add(listBean)
        }
        e.onNext(takeCachByLiveHistoryBean)
    }
}
