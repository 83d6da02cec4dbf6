/*
 * A shared RxJava subscription source declared for AdConfig values.
 */
package com.android.playmusic.module.repository

import com.android.playmusic.l.bean.entity.AdConfig

import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

internal object AdConfigOnSubscribe : ObservableOnSubscribe<AdConfig> {
    override fun subscribe(e: ObservableEmitter<AdConfig>) {
    }
}
