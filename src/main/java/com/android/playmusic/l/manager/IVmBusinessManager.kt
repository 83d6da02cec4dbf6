/*
 * Registry contract for BaseEventBusiness objects keyed by lifecycle owner: add or remove one,
 * drop an owner's group, or find one by class.
 */
package com.android.playmusic.l.manager

import androidx.lifecycle.LifecycleOwner

import com.android.playmusic.l.business.impl.BaseEventBusiness
import com.mivatro.mclibrary.manager.itf.ISingleSea

interface IVmBusinessManager : ISingleSea {
    fun addBuisness(vmBusiness: BaseEventBusiness<*>)
    fun removeBuisness(vmBusiness: BaseEventBusiness<*>)
    fun removeAll(lifecycleOwner: LifecycleOwner?)
    fun <B> getBusiness(l: LifecycleOwner?, c: Class<B>): B?
}
