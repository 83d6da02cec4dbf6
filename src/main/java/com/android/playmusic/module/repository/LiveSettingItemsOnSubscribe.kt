/*
 * Emits one ResponeBean wrapping the settings list from LiveSettingViewModel.buildList to each
 * subscriber, after logging the subscription.
 */
package com.android.playmusic.module.repository

import android.util.Log

import com.android.playmusic.l.bean.ResponeBean
import com.android.playmusic.l.viewmodel.imp.LiveSettingViewModel

import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

internal object LiveSettingItemsOnSubscribe : ObservableOnSubscribe<ResponeBean<*>> {
    override fun subscribe(e: ObservableEmitter<ResponeBean<*>>) {
        Log.i("liveSettingItems", ": ")
        e.onNext(ResponeBean(LiveSettingViewModel.buildList()))
    }
}
