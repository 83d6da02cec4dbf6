/*
 * Declares an IClient that binds data and shows and confirms a MusicsListBean3.ListBean. It also
 * takes progress text, where musicProgress is Long, and Int changes to the play UI.
 */
package com.android.playmusic.l.client

import com.android.playmusic.l.bean.MusicsListBean3
import com.mivatro.mclibrary.base.IClient

interface MusicsChooseClient : IClient {

    fun bindData()

    fun showPlayMusic(music: MusicsListBean3.ListBean)

    fun updateShowPlayBean(
        musicTimeText: String,
        playTimeText: String,
        max: Long,
        musicProgress: Long
    )

    fun changePlayUI(uiType: Int)

    fun okChoose(item: MusicsListBean3.ListBean)
}
