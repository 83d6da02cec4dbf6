/*
 * Forwards the three IClient calls to an optional wrapped client; while client is null, each call
 * does nothing.
 */
package com.android.playmusic.l.client.imp

import com.mivatro.mclibrary.base.IClient

open class WrapSupportClientImpl(var client: IClient? = null) : IClient {
    override fun disconnect() {
        client?.disconnect()
    }

    override fun showLoadingDialog() {
        client?.showLoadingDialog()
    }

    override fun dismissLoadingDialog() {
        client?.dismissLoadingDialog()
    }

}
