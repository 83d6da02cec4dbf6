/*
 * Joins IClient and INotifyDataSetChanged and adds no members.
 */
package com.android.playmusic.l.client

import com.mivatro.mclibrary.base.IClient
import com.mivatro.mclibrary.base.INotifyDataSetChanged

interface MyInviteOrderStatusListClient : IClient, INotifyDataSetChanged {

}
