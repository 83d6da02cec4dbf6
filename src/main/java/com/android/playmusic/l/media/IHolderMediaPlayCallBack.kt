/*
 * Gives access to an optional playback state callback, which may be null.
 */
package com.android.playmusic.l.media

/**
 * 持有播发状态变化回调
 */
interface IHolderMediaPlayCallBack {
   fun getMediaPlayCallBack(): com.android.playmusic.l.media.IMediaPlayCallBack?
}
