/*
 * Joins IClient and INotifyDataSetChanged, and adds a Boolean setter for the refresh state.
 */
package com.android.playmusic.l.client

import com.mivatro.mclibrary.base.IClient
import com.mivatro.mclibrary.base.INotifyDataSetChanged

interface IRefreshStatusChangeClient : IClient, INotifyDataSetChanged {

    fun setRefresh(refresh: Boolean)
}
