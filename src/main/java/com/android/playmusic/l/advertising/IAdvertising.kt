/*
 * Contract for an ad wrapper that starts loading and hands out its underlying ad object.
 */
package com.android.playmusic.l.advertising

 interface IAdvertising<NATIVE> {
    abstract fun loadAd()

    fun getInstanceLoadObject(): NATIVE
}
