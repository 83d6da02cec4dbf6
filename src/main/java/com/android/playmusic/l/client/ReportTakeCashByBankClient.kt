/*
 * Declares an IClient that receives a LiveUserInfoBean and returns the take money amount as a
 * String.
 */
package com.android.playmusic.l.client

import com.android.playmusic.l.bean.LiveUserInfoBean
import com.mivatro.mclibrary.base.IClient

interface ReportTakeCashByBankClient : IClient {

    fun updateLiveUserInfoBean(bean: LiveUserInfoBean)

    fun takeMoney(): String

}
