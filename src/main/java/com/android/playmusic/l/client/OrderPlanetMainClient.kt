/*
 * Joins IClient and IRead, and adds a getter that returns an IFragmentClient.
 */
package com.android.playmusic.l.client

import com.android.playmusic.module.business.page.IRead
import com.mivatro.mclibrary.base.IClient

interface OrderPlanetMainClient : IClient, IRead {

    fun getFragmentClient(): IFragmentClient

}
