/*
 * Declares an IClient with two update calls and String getters for requirements and song name.
 */
package com.android.playmusic.l.client

import com.mivatro.mclibrary.base.IClient

interface InviteClint : IClient {

    /**
     * 更新数据
     */
    fun updateMusicBean()

    fun requirements(): String

    fun songName(): String

    fun updateSongInviteBean()
}
