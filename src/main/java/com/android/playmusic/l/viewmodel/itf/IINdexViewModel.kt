/*
 * Exposes a mutable LiveData that holds an integer index.
 */
package com.android.playmusic.l.viewmodel.itf

import androidx.lifecycle.MutableLiveData

interface IINdexViewModel {
    fun getIndexLiveData(): MutableLiveData<Int>
}
