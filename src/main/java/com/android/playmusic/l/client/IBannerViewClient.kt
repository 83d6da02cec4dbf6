/*
 * Extends IBannerClient over T with calls to start and stop the banner.
 */
package com.android.playmusic.l.client

interface IBannerViewClient<T> : IBannerClient<T> {

    fun startBanner()

    fun stopBanner()

}
