/*
 * Declares an IClient with nextPage and a dataRefreshSucced callback that takes an Int mode.
 */
package com.android.playmusic.l.client

import com.mivatro.mclibrary.base.IClient

interface LocationChooseClient : IClient {

    fun nextPage()

    fun dataRefreshSucced(mode: Int)

}
