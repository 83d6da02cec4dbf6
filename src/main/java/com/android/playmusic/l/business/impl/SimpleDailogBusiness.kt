/*
 * Routes a simple dialog's two button clicks: each runs the client's matching method with the
 * agent, then disconnects.
 */
package com.android.playmusic.l.business.impl

import com.android.playmusic.l.viewmodel.imp.SimpleDialogViewModel

class SimpleDailogBusiness:VMBusiness<SimpleDialogViewModel>() {

    fun leftClick() {
        // A null client or method skips the call.
        iAgent.client?.leftMethod()?.invoke(iAgent)
        iAgent.client?.disconnect()
    }

    fun rightClick() {
        iAgent.client?.rightMethod()?.invoke(iAgent)
        iAgent.client?.disconnect()
    }
}
