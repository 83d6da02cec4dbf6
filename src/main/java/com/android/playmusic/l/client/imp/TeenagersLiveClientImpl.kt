/*
 * Passes every TeenagersLiveClient call on to the base object from SupportActivityImpl. It does so
 * only when that base itself implements TeenagersLiveClient; otherwise each call does nothing. The
 * class is open, so a subclass can replace single members.
 */
package com.android.playmusic.l.client.imp

import com.android.playmusic.l.client.TeenagersLiveClient
import com.mivatro.mclibrary.base.IActivity
import com.mivatro.mclibrary.base.SupportActivityImpl

open class TeenagersLiveClientImpl(a: IActivity) : SupportActivityImpl(a), TeenagersLiveClient {

    override fun showClearIdImage(it: Boolean) {
        (base as? TeenagersLiveClient)?.showClearIdImage(it)
    }

    override fun showClearNameImage(it: Boolean) {
        (base as? TeenagersLiveClient)?.showClearNameImage(it)
    }

    override fun setNameText(s: String) {
        (base as? TeenagersLiveClient)?.setNameText(s)
    }

    override fun setIdText(s: String) {
        (base as? TeenagersLiveClient)?.setIdText(s)
    }

    /**
     * Falls back to an empty string when base is not a TeenagersLiveClient, so callers never
     * receive null.
     */
    override fun getPwdText(): String {
        return (base as? TeenagersLiveClient)?.getPwdText() ?: ""
    }

    override fun updateEnableTeenagers() {
        (base as? TeenagersLiveClient)?.updateEnableTeenagers()
    }

    override fun loadUserInfo() {
       (base as? TeenagersLiveClient)?.loadUserInfo()
    }

}
