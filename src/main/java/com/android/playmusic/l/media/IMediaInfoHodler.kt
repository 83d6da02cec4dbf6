/*
 * Exposes the current media message, which may be null.
 */
package com.android.playmusic.l.media

import com.android.playmusic.l.bean.parcelable.MediaMessageBean

interface IMediaInfoHodler {
    val mediaInfo: MediaMessageBean?
}
