/*
 * Splash-ad view model: loadSplash passes the ad list configuration from AdConfig to its
 * AdBusiness, and holderBusiness exposes that same business through IAdSplashViewModel.
 */
package com.android.playmusic.l.viewmodel.imp

import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.bean.entity.AdConfig
import com.android.playmusic.l.business.impl.AdBusiness
import com.android.playmusic.l.client.IAdSplashViewClient
import com.android.playmusic.l.viewmodel.itf.IAdSplashViewModel

class AdSplashViewModel : LViewModel<IAdSplashViewClient, AdBusiness>(), IAdSplashViewModel {
    fun loadSplash() {
        business.handlerSplashAdShow(AdConfig.adListConfigBean())
    }

    override fun holderBusiness(): AdBusiness {
        return business
    }
}
