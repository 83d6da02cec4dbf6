/*
 * Contract for creating and starting a voice room, and for joining an existing one by id.
 */
package com.android.playmusic.l.manager.rongyun.itf

interface IVoiceBusiness {
    /**
     * 创建语音房间并且开启
     */
    fun createAndStartVoiceRoom(
        rongRoomId: String?,
        title: String?,
        runnable: Runnable?
    )

    /**
     * 进入语音房间
     */
    fun joinVoiceRoom(id: Int, rongRoomId: String?)
}
