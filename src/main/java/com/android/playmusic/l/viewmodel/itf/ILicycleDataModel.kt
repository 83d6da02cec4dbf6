/*
 * Looks up a LiveData by string key, with its type chosen by the caller.
 */
package com.android.playmusic.l.viewmodel.itf

import androidx.lifecycle.LiveData

interface ILicycleDataModel {

    fun <T> holderLiveData(key: String): LiveData<T>
}
