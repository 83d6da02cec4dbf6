/*
 * Exposes a position as LiveData kept in saved state under POSTION_KEY, with EmptyBusiness as its
 * business.
 */
package com.android.playmusic.l.viewmodel.imp

import androidx.lifecycle.MutableLiveData

import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.business.impl.EmptyBusiness
import com.android.playmusic.l.business.itf.IBusiness
import com.android.playmusic.l.client.PostionClient
import com.android.playmusic.l.common.ExtensionMethod.getSaveStateLiveData
import com.android.playmusic.l.viewmodel.itf.IPositionMain

class PositionViewModel:LViewModel<PostionClient, IBusiness>(),IPositionMain {
    companion object{
        const val POSTION_KEY="PositionLiveData"
    }
    override fun createBusiness(): EmptyBusiness {
        return EmptyBusiness()
    }

    override fun getPositionLiveData(): MutableLiveData<Int> {
        // Each call looks the value up again by the same key, then casts it to MutableLiveData so
        // that callers can write to it.
        return POSTION_KEY.getSaveStateLiveData<Int>(this) as MutableLiveData<Int>
    }
}
