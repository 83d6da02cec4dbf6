/*
 * Joins INotifyDataSetChanged and IClient, and adds a getter for the page's ViewGroup.
 */
package com.android.playmusic.l.client

import android.view.ViewGroup

import com.mivatro.mclibrary.base.IClient
import com.mivatro.mclibrary.base.INotifyDataSetChanged

interface OrderMessageViewPageClient : INotifyDataSetChanged, IClient {

    fun pageView(): ViewGroup

}
