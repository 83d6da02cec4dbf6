/*
 * Gives access to an optional media info callback, which may be null.
 */
package com.android.playmusic.l.media

interface IHolderMediaInfoCallBack {
   fun getMediaInfoCallBack():IMediaInfoCallBack?
}
