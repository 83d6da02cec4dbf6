package com.android.playmusic.l.event.run

import com.mivatro.mclibrary.base.ILifeObject

/**
 * 各事件解耦的事件中心  识别
 * 记录和注销 以及初始化
 */

interface EventHelp:ILifeObject
