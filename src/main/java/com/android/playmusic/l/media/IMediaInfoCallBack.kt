package com.android.playmusic.l.media

/**
 * Empty marker type for media info callbacks.
 */
interface IMediaInfoCallBack
