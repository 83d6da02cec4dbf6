package com.android.playmusic.module.business.music

/**
 * 定制父类
 */
interface IPlayMusicRemoteViews {

}
