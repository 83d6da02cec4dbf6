/*
 * Adds a collection fragment built for TakeCachByLiveHistoryEngine to the agent's client, and does
 * nothing when the client is null.
 */
package com.android.playmusic.l.business.impl

import androidx.fragment.app.Fragment
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.business.listengine.impl.TakeCachByLiveHistoryEngine
import com.android.playmusic.l.viewmodel.imp.TakeCachHistoryByLiveViewModel

/**
 * 类描述: 收藏/历史
 */
class TakeCachHistoryByLiveBusiness :VMBusiness<TakeCachHistoryByLiveViewModel>(){

    fun addHistoryList(){
        iAgent.client?.add(ActivityManager.buildCollectionFragment(TakeCachByLiveHistoryEngine::class.java) as Fragment)
    }
}
