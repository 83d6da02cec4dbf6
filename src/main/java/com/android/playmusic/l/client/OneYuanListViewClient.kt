/*
 * Declares an IClient with a banner list update and a change of the shown view by Int index.
 */
package com.android.playmusic.l.client

import com.mivatro.mclibrary.base.IClient

interface OneYuanListViewClient : IClient {

    fun updateBannnerList()

    fun changeShowIndexView(index: Int)

}
