/*
 * Declares an IClient with a refresh keyed by an Int item and a keyword change.
 */
package com.android.playmusic.l.client

import com.mivatro.mclibrary.base.IClient

interface MoreMusicSelectBusinessViewClient : IClient {

    /**
     * 刷新UI
     */
    fun updateDataSetChanged(currentItem: Int)

    fun changeKeyword(kw: String)

}
