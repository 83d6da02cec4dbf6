/*
 * Extends IRefreshClient over InviteIndexDataPlanetBean.ListBean. It adds a keyword getter, a
 * refresh call and a way to play an IMusicInfo.
 */
package com.android.playmusic.l.client

import com.android.playmusic.l.bean.InviteIndexDataPlanetBean
import com.android.playmusic.module.business.music.IMusicInfo

interface InviteOrderListClient : IRefreshClient<InviteIndexDataPlanetBean.ListBean> {

    fun keyword(): String

    fun onRefresh()

    fun playMusic(music: IMusicInfo)
}
