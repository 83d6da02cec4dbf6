package com.android.playmusic.l.event.help

import kotlin.Pair

/**
 * 注册事件生命周期代理
 */
interface IHolderEventProxy{

    /**
     * 注册确定事件
     */
    fun getHolderEvents():Array<Pair<Class<*>,Any>>?
}
