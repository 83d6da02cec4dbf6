/*
 * Client callbacks: refreshData receives one SongRecommendListBean.ListBean, and
 * notifyChangeProductChoose takes no arguments.
 */
package com.android.playmusic.l.client

import com.android.playmusic.module.dynamicState.bean.SongRecommendListBean
import com.mivatro.mclibrary.base.IClient

interface CreationProductClient : IClient {

    fun refreshData(it: SongRecommendListBean.ListBean)

    fun notifyChangeProductChoose()

}
