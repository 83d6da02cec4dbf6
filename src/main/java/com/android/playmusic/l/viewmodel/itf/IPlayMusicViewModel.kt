/*
 * Declares what a music-playing view model offers: a client of type C, the track info and its URL,
 * whether the time bar can be dragged, the play and pause icons, and adding tracks.
 */
package com.android.playmusic.l.viewmodel.itf

import com.android.playmusic.l.client.PlayMusicClient
import com.android.playmusic.module.business.music.IMusicInfo
import com.mivatro.mclibrary.base.ILifeModel

interface IPlayMusicViewModel<C : PlayMusicClient> : ILifeModel {

    /**
     * 是否可拖动时间条
     */
    val isEnableSumPosition: Boolean

    fun getPlayMusicClient(): C?

    fun getMusicInfo(): IMusicInfo?

    /**
     * 持有播放音乐的url
     */
    fun playMusicUrl(): String?

    /**
     * 切换播放图标
     * @param isPlayIconUrl
     * @param isPauseIconUrl
     */
    fun changePlayIcon(isPlayIconUrl: String, isPauseIconUrl: String)

    /**
     * 播放与暂停图标
     */
    fun playIcons(): List<String>?

    fun addMusic(music: IMusicInfo)
}
