/*
 * Declares playback callbacks outside IClient. Its updateShowPlayBean and changePlayUI match
 * MediaEditClient's signatures, and it adds a hook for a prepared MediaPlayer.
 */
package com.android.playmusic.l.client

import android.media.MediaPlayer

interface MediaPlayerClient {

    fun updateShowPlayBean(
        musicTimeText: String,
        playTimeText: String,
        max: Long,
        musicProgress: Int
    )

    fun showMusicPrepared(mediaPlayer: MediaPlayer)


    fun changePlayUI(uiType: Int)

}
