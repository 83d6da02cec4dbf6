/*
 * Top-level manager that, on construction, joins a new LiveManger under LIVE_ID and the ImManager
 * instance under IM_ID. init calls onReady on the employee stored for each key in ids, and
 * getBusiness casts the LIVE_ID entry back to LiveManger.
 */
package com.android.playmusic.l.manager.rongyun

import com.android.playmusic.l.manager.BaseBoss
import com.android.playmusic.l.manager.rongyun.itf.IInformationByteManager

import io.rong.imlib.IRongCoreListener
import io.rong.imlib.model.Message

class InformationByteManager : BaseBoss(), IInformationByteManager, IRongCoreListener.OnReceiveMessageListener {
    companion object {
        const val TAG = "SgRongManager"
        const val LIVE_ID = 1
        const val IM_ID = 8
    }

    override fun getBusiness(): LiveManger = getManager(LIVE_ID) as LiveManger


    override fun init() {
        for (manager in ids) {
            mEmployeesList.get(manager!!).onReady()
        }
    }

    override fun onReceived(message: Message, left: Int): Boolean {
        return false
    }

    init {
        join(LIVE_ID, LiveManger())
        join(IM_ID, ImManager.getInstance())
    }
}
