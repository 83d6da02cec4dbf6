/*
 * Keeps the selected tab index and a one-item banner list for a top-list screen, and pushes their
 * changes to the client. When arguments are set, the starting index is read from the "index" key
 * and two LiveData observers are registered on the lifecycle owner. A new index calls
 * changeShowIndexView, and a new cover URL replaces bannerList with that single entry before
 * asking the client to redraw the banner.
 */
package com.android.playmusic.l.viewmodel.imp

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.business.impl.OneYuanTopListViewBusiness
import com.android.playmusic.l.client.OneYuanListViewClient

class OneMoneyTopListViewModel : LViewModel<OneYuanListViewClient, OneYuanTopListViewBusiness>() {
    var ruleUrl: String? = null
    val bannerList = ArrayList<String>()

    var chooseIndex = MutableLiveData(0)
    var coverUrl = MutableLiveData<String>()
    override fun createBusiness() = OneYuanTopListViewBusiness()

    fun isChooseIndex(index: Int): Boolean {
        // A null chooseIndex value counts as no match, so the method returns false.
        return chooseIndex.value?.let { value -> value == index } ?: false
    }

    override fun handlerSetArguments() {
        super.handlerSetArguments()
        if (arguments != null) {
            chooseIndex.value = arguments?.getInt("index", 0)
        }
        // Observers are registered here, so lifecycleOwner() must already be non-null when
        // arguments arrive, or the !! throws.
        chooseIndex.observe(lifecycleOwner()!!, Observer {
            client?.changeShowIndexView(it)
        })
        coverUrl.observe(lifecycleOwner()!!, Observer {
            bannerList.clear()
            bannerList.add(it)
            client?.updateBannnerList()
            Log.i(TAG, "attachView: $ruleUrl")
        })

    }
}
