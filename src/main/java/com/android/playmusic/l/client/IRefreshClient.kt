/*
 * Extends IRefreshStatusChangeClient and ILifeObject with building views from an Enttiy list.
 */
package com.android.playmusic.l.client

import com.mivatro.mclibrary.base.ILifeObject

/**
 *  刷新客户端
 */
interface IRefreshClient<Enttiy> : IRefreshStatusChangeClient, ILifeObject {

    fun buildViewByData(datas: List<Enttiy>)

}
