/*
 * Extends IRefreshClient over Any items. It adds access to an IHolderCollections engine, a
 * ViewModelProvider and a MutableLiveData of Int totals, plus an engine name.
 */
package com.android.playmusic.l.client

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.android.playmusic.l.business.itf.IHolderCollections

interface CollectionsViewClient : IRefreshClient<Any> {

    fun <I, D> getCollectionsViewEngine(): IHolderCollections?

    fun getViewModelProvider(thisOrTopProvider: Boolean): ViewModelProvider

    /**
     * MutableLiveData, so holders can post a new total as well as observe it.
     */
    fun totalLiveData(): MutableLiveData<Int>

    fun engineName(): String

}
