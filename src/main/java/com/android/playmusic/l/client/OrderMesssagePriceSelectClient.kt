/*
 * Declares an IClient with data set notifications, Int min and max numbers, a handler for a chosen
 * OrderInivtMessageEvent and a reset.
 */
package com.android.playmusic.l.client

import com.android.playmusic.l.bean.event.OrderInivtMessageEvent
import com.mivatro.mclibrary.base.IClient
import com.mivatro.mclibrary.base.INotifyDataSetChanged

interface OrderMesssagePriceSelectClient : IClient, INotifyDataSetChanged {

    fun minNumber(): Int

    fun maxNumber(): Int

    fun chooseEvent(event: OrderInivtMessageEvent)

    fun reset()

}
