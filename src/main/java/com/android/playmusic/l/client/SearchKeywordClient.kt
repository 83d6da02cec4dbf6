/*
 * Joins IClient and INotifyDataSetChanged, and adds a search text getter and an Int adapter color.
 */
package com.android.playmusic.l.client

import com.mivatro.mclibrary.base.IClient
import com.mivatro.mclibrary.base.INotifyDataSetChanged

interface SearchKeywordClient : IClient, INotifyDataSetChanged {

    fun searchText(): String

    fun adapterColor(): Int

}
