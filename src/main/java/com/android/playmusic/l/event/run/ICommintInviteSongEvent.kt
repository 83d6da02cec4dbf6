/*
 * Listener whose commitSucced takes an untyped Any payload to cast.
 */
package com.android.playmusic.l.event.run

/**
 * 发布邀请单完成的回调
 */
interface ICommintInviteSongEvent {

    fun commitSucced(any:Any)

}
