package com.android.playmusic.l.bean.event

/**
 * 直播间青少年防沉迷实名认证状态监听事件
 */
class LiveTeenagersTealNameEvent(action: Int) : SgEvent(action)
