/*
 * Declares an IClient with a model notify, Int play UI changes, updates to position and progress
 * text, and handling of a SimpleEvent loader.
 */
package com.android.playmusic.l.client

import com.mivatro.mclibrary.base.IClient
import com.mivatro.mclibrary.model.SimpleEvent

interface MediaEditClient : IClient {

    fun notifyModel()

    fun changePlayUI(uiType: Int)

    fun updateShowPlayBean(
        musicTimeText: String,
        playTimeText: String,
        max: Long,
        musicProgress: Int
    )

    fun updateProgress(position: Long)

    fun handlerMusicLoader(simpleEvent: SimpleEvent)

}
