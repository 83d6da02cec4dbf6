/*
 * Listener with a single argument-free updateUser callback to override.
 */
package com.android.playmusic.l.event.run

/**
 * 关注改变事件
 */
interface IUserOperateEvent {

    fun  updateUser()

}
