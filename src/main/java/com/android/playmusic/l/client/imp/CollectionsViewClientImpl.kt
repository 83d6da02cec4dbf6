/*
 * Delegates every list, refresh, dialog, lifecycle and notification call to an
 * IRefreshClient<Any>. The delegate is a public var, so assigning a new one redirects all later
 * calls. The class is abstract, so a subclass is needed to use it.
 */
package com.android.playmusic.l.client.imp

import androidx.lifecycle.LifecycleOwner
import com.android.playmusic.l.client.CollectionsViewClient
import com.android.playmusic.l.client.IRefreshClient

abstract class CollectionsViewClientImpl(baseRefreshClient: IRefreshClient<Any>) : CollectionsViewClient {

    /**
     * Inside methods this name resolves to the property below, not the constructor parameter, so a
     * reassigned delegate is honoured.
     */
    override fun buildViewByData(datas: List<Any>) {
        baseRefreshClient.buildViewByData(datas)
    }

    override fun setRefresh(b: Boolean) {
        baseRefreshClient.setRefresh(b)
    }

    override fun lifecycleOwner(): LifecycleOwner? {
        return baseRefreshClient.lifecycleOwner()
    }

    var baseRefreshClient: IRefreshClient<Any> = baseRefreshClient

    override fun disconnect() {
        baseRefreshClient.disconnect()
    }

    override fun showLoadingDialog() {
        baseRefreshClient.showLoadingDialog()
    }

    override fun dismissLoadingDialog() {
        baseRefreshClient.dismissLoadingDialog()
    }

    override fun notifyDataSetChanged() {
        baseRefreshClient.notifyDataSetChanged()
    }

    override fun notifyDataSetChangedItem(postiont: Int) {
        baseRefreshClient.notifyDataSetChangedItem(postiont)
    }

}
