/*
 * Joins IClient and OnSgPlayerEventListener, and gives each listener callback an empty default
 * body so implementers override only what they need.
 */
package com.android.playmusic.l.client

import com.mivatro.mclibrary.base.IClient
import com.mivatro.mclibrary.manager.music.OnSgPlayerEventListener
import com.mivatro.mclibrary.manager.music.SgSongInfo

interface PlayMusicClient : IClient, OnSgPlayerEventListener {

    /**
     * A nullable function type, so callers must use a safe call or a null check before invoking
     * it.
     */
    val threadPostTimeMethod: ((String, String) -> Unit)?

    fun isEnableMusic(): Boolean

    override fun onPlayerStart() {}

    override fun onPlayerPause() {}

    override fun onPlayerStop() {}

    override fun onMusicSwitch(sgSongInfo: SgSongInfo?) {}

    override fun onBuffering() {}

    override fun onError(errorCode: Int, msg: String) {}

    override fun onPlayCompletion(sgSongInfo: SgSongInfo?) {}

}
