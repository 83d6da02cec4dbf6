/*
 * A holder that receives media info callbacks and may expose a media controller, possibly null.
 */
package com.android.playmusic.l.media.impl

import com.android.playmusic.l.media.IHolderMediaInfoCallBack
import com.android.playmusic.l.media.IMediaController

interface MediaHolder:IHolderMediaInfoCallBack {
    //region 播放数据
    fun getMediaController(): IMediaController?

    //endregion

}
