/*
 * Starts the invite order status list or the main screen at index 2, 0; after the list is opened,
 * the agent's client is disconnected.
 */
package com.android.playmusic.l.business.impl

import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.UiUtils
import com.android.playmusic.l.bean.entity.PositionIndexInfo
import com.android.playmusic.l.viewmodel.imp.SuccedPlanetOrderViewModel

class SuccedPlanetOrderBusiness:VMBusiness<SuccedPlanetOrderViewModel>(){

    fun checkDetailClick(){
        // The lambda supplies a PositionIndexInfo of 0 wrapping one of 2 for the list screen.
        ActivityManager.startMyInviteOrderStatusListActivity { PositionIndexInfo(0, PositionIndexInfo(2)) }
        // The disconnect is handed to UiUtils.post instead of running inline after the start call.
        UiUtils.post {
            iAgent.client?.disconnect()
        }
    }
    fun callBackPlanetMainClick(){
        ActivityManager.startMainActivityPostion(2,0)
    }
}
