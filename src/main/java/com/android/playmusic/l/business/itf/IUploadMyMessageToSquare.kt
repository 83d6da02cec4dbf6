/*
 * Declares two parameterless click handlers for implementing screens to provide.
 */
package com.android.playmusic.l.business.itf

/**
 * 广场: 发布自己的动态, 查看消息
 */
interface IUploadMyMessageToSquare {

    fun uploadMyMessageClick()

    fun notifyMessageClick()
}
