/*
 * Sets the screen title, loads one advert cover into adUrl, and passes saved instance state to the
 * business, which rebuilds the planet fragment.
 */
package com.android.playmusic.l.viewmodel.imp

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.android.playmusic.assist.Constant
import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.business.impl.OrderPlanetMainBusiness
import com.android.playmusic.l.client.OrderPlanetMainClient
import com.android.playmusic.l.common.ExtensionMethod.sub

class OrderPlanetMainViewModel : LViewModel<OrderPlanetMainClient, OrderPlanetMainBusiness>() {

    var adUrl = MutableLiveData<String>()

    override fun handlerSetArguments() {
        super.handlerSetArguments()
        title = "邀歌星球"
    }

    var loadAdvertList = 0
    /**
     * Calls made after one with type 1 return at once. advertList(0) fetches and leaves the flag
     * at 0, so the next call fetches again. advertList(1) fetches and blocks every later call.
     */
    fun advertList(type: Int) {
        if (loadAdvertList == 1) {
            return
        }
        loadAdvertList = type
        val advertList = api?.advertList(
            Constant.getPhone(),
            Constant.getToken(), 3
        )
        advertList?.sub {
            val adverts = it.data.advertList
            if (adverts.isNotEmpty()) {
                // Only the first advert is used; its cover URL may be null.
                adUrl.value = adverts[0]?.coverUrl
            } else {
                // An empty advert list still posts "", so observers get a value either way.
                adUrl.value = ""
            }
        }
    }



    override fun handlerSavedInstanceState(savedInstanceState: Bundle?) {
        super.handlerSavedInstanceState(savedInstanceState)
        business.hanlderPlanetFragment(savedInstanceState)
    }
}
