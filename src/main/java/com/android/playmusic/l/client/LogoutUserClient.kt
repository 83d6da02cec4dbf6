/*
 * Client that shows its view by an Int status and accepts a tip string.
 */
package com.android.playmusic.l.client

import com.mivatro.mclibrary.base.IClient

interface LogoutUserClient : IClient {

    fun showByStatus(status: Int)

    fun setTip(tip: String)

}
