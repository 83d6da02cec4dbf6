/*
 * Declares an IClient that receives an Int message flag, a MyInfo.DataBean, five separate Int
 * total counters and a list index change.
 */
package com.android.playmusic.l.client

import com.android.playmusic.mvvm.pojo.MyInfo
import com.mivatro.mclibrary.base.IClient

interface MineClient : IClient {

    fun handlerNeedShowMsg(needShowMsg: Int)

    fun beanChange(dataBean: MyInfo.DataBean)

    fun collectionSumChange(total: Int)

    fun mediaSumChange(total: Int)

    fun dynamicSumChange(total: Int)

    fun likeSumChange(total: Int)

    fun createMusicSumChange(total: Int)

    fun changeListIndex(position: Int)

}
