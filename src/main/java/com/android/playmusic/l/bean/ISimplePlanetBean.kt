/*
 * Contract for items exposing an image string and a secondary title.
 */
package com.android.playmusic.l.bean

//星球详情包含头像名称的
interface ISimplePlanetBean {

    val imageString: String?

    fun get2Title():String
}
