/*
 * Client that reports its main position as an Int and updates its UI on request. It receives a
 * GiftResult through giftListSuccess and SimpleStringBean replies through followSuccess and
 * likeSuccess.
 */
package com.android.playmusic.l.client

import com.android.playmusic.l.bean.SimpleStringBean
import com.android.playmusic.mvvm.pojo.GiftResult
import com.mivatro.mclibrary.base.IClient

interface ProductClient : IClient {

    fun positionMain(): Int

    fun updateUi()

    fun giftListSuccess(giftResult: GiftResult)

    fun followSuccess(attentionStatusBean: SimpleStringBean)

    fun likeSuccess(simpleStringBean: SimpleStringBean)

}
