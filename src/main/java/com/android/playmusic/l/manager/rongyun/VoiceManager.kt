/*
 * Singleton voice-room worker that can be reached only through instance, because the constructor
 * is private. onReady and both room methods have empty bodies, so the calls LiveManger forwards
 * have no effect.
 */
package com.android.playmusic.l.manager.rongyun

import com.android.playmusic.l.manager.BaseEmployees
import com.android.playmusic.l.manager.rongyun.itf.IVoiceBusiness

class VoiceManager private constructor() : BaseEmployees(), IVoiceBusiness {

    override fun onReady() {

    }

    override fun createAndStartVoiceRoom(rongYunRoomId: String?, roomName: String?, runnable: Runnable?) {
    }

    override fun joinVoiceRoom(itemId: Int, rongRoomId: String?) {

    }

    companion object {
        val instance = VoiceManager()
        private const val SEAT_COUNT = 8
    }
}
