/*
 * Declares an IClient with one callback that chooses by Int index.
 */
package com.android.playmusic.l.client

import com.mivatro.mclibrary.base.IClient

interface QueryBusinessMusicClient : IClient {

    fun chooseIndex(index: Int)

}
