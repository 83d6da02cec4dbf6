/*
 * Handles the splash advert step: handlerSplashAdShow looks through the ad config list, then go()
 * opens the splash screen and disconnects the agent's client.
 */
package com.android.playmusic.l.business.impl

import android.util.Log

import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.bean.AdListConfigBean
import com.android.playmusic.l.bean.BaseAdEntity
import com.android.playmusic.l.bean.entity.AdConfig
import com.android.playmusic.l.business.itf.IAdBusiness
import com.android.playmusic.l.viewmodel.itf.IAdModel

class AdBusiness : VMBusiness<IAdModel>(), IAdBusiness {


    public override fun afterHandler() {
        super.afterHandler()
    }

    /**
     * A null bean skips the scan; an enabled entry named outer_advert_config_1 is logged.
     */
    override fun handlerSplashAdShow(ddd: AdListConfigBean?) {
        ddd?.apply {
            data.list.forEach {
                if (it.paramName == "outer_advert_config_1") {
                    if (AdConfig.checkAdIsEanble(it)) {
                        Log.i(TAG, "handlerSplashAdShow: $it")
                        return@forEach
                    }
                }
            }
        }
        Log.i(TAG, "handlerSplashAdShow: 2")
        go()
    }

    /**
     * Opens the splash activity, then disconnects the client held by iAgent.
     */
    fun go() {
        ActivityManager.startSplashActivity()
        iAgent.client.disconnect()
    }


    override fun <D : BaseAdEntity> onDataHandler(d: List<D>) {

    }


}
