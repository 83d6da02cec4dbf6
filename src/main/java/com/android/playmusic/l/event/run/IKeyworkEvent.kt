/*
 * Listener whose onKeyworkChange receives the keyword as a plain String.
 */
package com.android.playmusic.l.event.run

/**
 * 关键字改变事件
 */
interface IKeyworkEvent {

    fun  onKeyworkChange(keyword: String)

}
