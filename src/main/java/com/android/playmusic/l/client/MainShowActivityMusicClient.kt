/*
 * Declares an IClient whose one method returns an IPlayMusicViewModel parameterised by
 * PlayMusicClient itself.
 */
package com.android.playmusic.l.client

import com.android.playmusic.l.viewmodel.itf.IPlayMusicViewModel
import com.mivatro.mclibrary.base.IClient

interface MainShowActivityMusicClient : IClient {

    /**
     * 持有播放音乐的 ViewModel
     */
    fun holderIPlayMusicViewModel(): IPlayMusicViewModel<PlayMusicClient>
}
