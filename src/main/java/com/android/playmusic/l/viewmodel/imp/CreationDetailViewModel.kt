/*
 * Passes a detail text from the screen arguments to the client. load copies the "detaile" and
 * "title" arguments, and the observer set up in onAttach forwards each new detail value to
 * client.onChanged.
 */
package com.android.playmusic.l.viewmodel.imp

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.business.impl.EmptyBusiness
import com.android.playmusic.l.client.IDataChangeClient

class CreationDetailViewModel :
    LViewModel<IDataChangeClient<String>,EmptyBusiness>() {
    /**
     * Starts as an empty string, so getDetail returns "" before load runs, and null if load finds
     * no arguments.
     */
    val detaileLiveData: MutableLiveData<String?> =
        MutableLiveData("")


    override fun onAttach() {
        super.onAttach()
        detaileLiveData.observe(
            lifecycleOwner()!!,
            Observer {
                Log.i(
                    TAG,
                    "init: $title , ${detaileLiveData.value}"
                )
                client?.onChanged(it)
            })
    }


    override fun load() {
        detaileLiveData.value = arguments?.getString("detaile")
        title = arguments?.getString("title")
    }

    fun getDetail(): String? {
        return detaileLiveData.value
    }
}
