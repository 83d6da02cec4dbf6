/*
 * Gives UnionAuthenticationClient a no-op default. IClient calls go to the wrapped client through
 * WrapSupportClientImpl. The update callbacks do nothing, and the text getters return empty
 * strings.
 */
package com.android.playmusic.l.client.imp

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.android.playmusic.l.bean.NameBean
import com.android.playmusic.l.client.UnionAuthenticationClient
import com.mivatro.mclibrary.base.IClient

open class UnionAuthenticationClientImpl(client: IClient) : WrapSupportClientImpl(client), UnionAuthenticationClient {
    override fun updateCity(it: NameBean) {

    }

    override fun updateProvince(it: NameBean) {

    }

    override fun imgaeUpdate(code: Int, it: String) {

    }

    /**
     * No view is built from the given live data; null is returned so that subclasses can supply
     * one.
     */
    override fun needChooseView(c: MutableLiveData<NameBean>): View? {
        return null
    }

    override fun getUnionCompleteName():String {
        return ""
    }

    override fun openBankName(): String {
        return ""
    }

    override fun bankBranchName(): String {
        return ""
    }

    override fun userNameStr(): String {
        return ""
    }

    override fun unionBankNumber(): String {
        return ""
    }


}
