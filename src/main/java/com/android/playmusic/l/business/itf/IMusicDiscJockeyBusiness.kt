/*
 * Play-click contract for music info, with an overload that takes an optional Runnable.
 */
package com.android.playmusic.l.business.itf

import com.android.playmusic.module.business.music.IMusicInfo

interface IMusicDiscJockeyBusiness : IBusiness {

    fun playClick(musicBean: IMusicInfo)

    fun playClick(musicBean: IMusicInfo, runnable: Runnable?)
}
