/*
 * Bundles optional ijkplayer event listeners that a player can query, one per playback event, each
 * declared as a nested single-method interface.
 */
package com.android.playmusic.l.media

import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkTimedText

interface IMediaPlayCallBack {
    /**
     * Every getter defaults to null, meaning no listener, so implementers override only the events
     * they want to handle.
     */
    val onCompletionListener: OnCompletionListener?
        get() = null
    val onErrorListener: OnErrorListener?
        get() = null
    val onInfoListener: OnInfoListener?
        get() = null
    val onPreparedListener: OnPreparedListener?
        get() = null
    val onSeekCompleteListener: OnSeekCompleteListener?
        get() = null
    val onVideoSizeChangedListener: OnVideoSizeChangedListener?
        get() = null
    val onTimedTextListener: OnTimedTextListener?
        get() = null

    /**
     * 缓冲变化时候回调
     */
    val onBufferingUpdateListener: OnBufferingUpdateListener?
        get() = null

    /**
     * Each nested listener receives the IMediaPlayer that raised the event, which may be null.
     */
    interface OnCompletionListener {
        fun onCompletion(mediaPlay: IMediaPlayer?)
    }

    interface OnPreparedListener {
        fun onPrepared(mediaPlay: IMediaPlayer?)
    }

    /**
     * Unlike most listeners here, onError and onInfo return a Boolean result along with the what
     * and extra codes.
     */
    interface OnErrorListener {
        fun onError(mediaPlay: IMediaPlayer?, what: Int, extra: Int): Boolean
    }

    interface OnInfoListener {
        fun onInfo(mediaPlay: IMediaPlayer?, what: Int, extra: Int): Boolean
    }

    interface OnSeekCompleteListener {
        fun onSeekComplete(mediaPlay: IMediaPlayer?)
    }

    /**
     * Reports sarNum and oriation in addition to the plain width and height.
     */
    interface OnVideoSizeChangedListener {
        fun onVideoSizeChanged(
            mediaPlay: IMediaPlayer?,
            width: Int,
            height: Int,
            sarNum: Int,
            oriation: Int
        )
    }
    interface OnBufferingUpdateListener {
        fun onBufferingUpdate(
                mediaPlay: IMediaPlayer?,
                percent: Int
        )
    }
    interface OnTimedTextListener {
        fun onTimedText(
                mediaPlay: IMediaPlayer?,
                text: IjkTimedText?
        )
    }



}
