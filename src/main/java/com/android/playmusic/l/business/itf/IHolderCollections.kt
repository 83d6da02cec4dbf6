/*
 * Collection holder contract. It is initialised with a refresh view model, and that init may throw
 * IllegalAccessException or InstantiationException. It reacts to refresh-client events and
 * empty-view creation, and exposes a string tag and its page engine.
 */
package com.android.playmusic.l.business.itf

import android.view.View

import com.android.playmusic.l.client.IRefreshViewClient
import com.android.playmusic.l.viewmodel.itf.IRefreshViewModel
import com.android.playmusic.module.business.page.IPageEngine

interface IHolderCollections : CollectionsViewSupport {

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun init(callBack: IRefreshViewModel<*>)

    fun onRefreshViewClientEvent(i: IRefreshViewClient)

    fun onEmptyViewCreate(parent: View?)

    fun getTag(): String

    fun getPageSupport(): IPageEngine<*>


}
