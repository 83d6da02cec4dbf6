/*
 * Keeps the profile screen's state as LiveData counters plus the user's profile, and reports one
 * combined message count to business.onMessageChange. Two sources feed that count: changes to
 * messageLiveData, and the inviteCount taken from the profile in myInfoLoad. Each one adds the
 * other's current value, so whichever arrives last reports the full total. handlerSetArguments
 * registers an onResume fetch of message numbers, but only if a lifecycle owner exists at that
 * moment. refreshOnIndex reloads the profile, then refreshes the selected tab's page engine when
 * that tab is a resumed CollectionsViewFragment.
 */
package com.android.playmusic.l.viewmodel.imp

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.android.playmusic.assist.Constant
import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.business.impl.MineBusiness
import com.android.playmusic.l.client.MineClient
import com.android.playmusic.l.common.ExtensionMethod.obs
import com.android.playmusic.l.common.ExtensionMethod.sub
import com.android.playmusic.l.fragment.CollectionsViewFragment
import com.android.playmusic.l.manager.rongyun.ImManager
import com.android.playmusic.l.viewmodel.itf.IMineViewModel
import com.android.playmusic.mvvm.api.BaseReq
import com.android.playmusic.mvvm.pojo.MyInfo
import org.greenrobot.eventbus.EventBus

class MineViewModel : LViewModel<MineClient, MineBusiness>(), IMineViewModel {
    /**
     * Set from the profile's newSongInviteCount and added to every message count sent to the
     * business, e.g. 2 invites plus 3 messages reports 5.
     */
    var inviteCount: Int = 0
    /**
     * Sum of the last message-number response, refreshed on each resume while logged in and
     * exposed through lastSum().
     */
    var lastSun = 0
    /**
     * Written only through changeReadImSum and read back through unReadImSum(); nothing here
     * combines it with the other counts.
     */
    var unReadImSum = 0
    val createMusicSum = MutableLiveData(0)
    val collectionSum = MutableLiveData(0)
    val mediasSum = MutableLiveData(0)
    val likeSum = MutableLiveData(0)
    val dynamicSum = MutableLiveData(0)
    val index = MutableLiveData(0)
    val mMyInfo = MutableLiveData<MyInfo.DataBean>()
    val messageLiveData = MutableLiveData(0)
    override fun messageLiveData(): MutableLiveData<Int> = messageLiveData
    override fun getSaveInstance(): Bundle? {
        return savedInstanceState
    }

    override fun handlerSetArguments() {
        super.handlerSetArguments()
        // The observer re-adds inviteCount, so invites are still counted when only the message
        // number changes.
        obs(messageLiveData, Observer {
            business.onMessageChange(it + inviteCount)
        })
        // If lifecycleOwner() is null, no observer is added and resumes never fetch message
        // numbers.
        lifecycleOwner()?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                if (Constant.isLogined()) {
                    // Skipped when logged out, so lastSun keeps its old value and no event is
                    // posted.
                    api?.getMessageNum(Constant.getPhone(), Constant.getToken())?.sub {
                        Log.i("RecentCountBean", "RecentCountBean onResume - 2: ")
                        // Adds up every entry of the response data; for example, entries 1, 0 and
                        // 4 store 5.
                        lastSun = it.data.sum()
                        ImManager.getInstance().getUnRead()
                        // The whole response is posted on the default EventBus after lastSun is
                        // updated and the unread IM request is made.
                        EventBus.getDefault().post(it)
                    }
                }
            }
        })
    }

    override fun myInfoLoad() {
        if (Constant.isLogined()) {
            api?.myInfo(BaseReq())?.sub {
                mMyInfo.value = it.data
                inviteCount = it.data.newSongInviteCount
                // messageLiveData starts at 0, so the !! holds unless something sets it to null.
                business.onMessageChange(inviteCount + messageLiveData.value!!)
            }
        }
    }

    override fun changeReadImSum(size: Int) {
        unReadImSum = size
    }

    override fun unReadImSum() = unReadImSum
    override fun lastSum() = lastSun

    override fun dynamicSumLiveData(): LiveData<Int> {
        return dynamicSum
    }

    override fun createMusicSumLiveData(): LiveData<Int> {
        return createMusicSum
    }

    override fun mediaSumLiveData(): LiveData<Int> {
        return mediasSum
    }

    override fun collectionSumLiveData(): LiveData<Int> {
        return collectionSum
    }

    override fun likeSumLiveData(): LiveData<Int> {
        return likeSum
    }

    override fun indexLiveData(): LiveData<Int> {
        return index
    }

    override fun mMyInfoLiveData(): LiveData<MyInfo.DataBean> {
        return mMyInfo
    }

    /**
     * Named positions for tab values, starting at 0.
     */
    companion object {
        const val CREATE_MUSIC_INDEX = 0
        const val MEDIA_INDEX = 1
        const val COLLECTTION_INDEX = 2
        const val LIKE_INDEX = 3
    }

    fun refreshOnIndex() {
        myInfoLoad()
        indexLiveData().value?.let {
            Log.i(TAG, "refreshOnIndex: 1")
            // Guards against an index beyond the fragment list; with three fragments, an index of
            // 3 does nothing.
            if (it < business.fragmentList.size) {
                Log.i(TAG, "refreshOnIndex: 2")
                if (business.fragmentList[it] is CollectionsViewFragment) {
                    val asCollectionsViewFragment =
                        business.fragmentList[it] as CollectionsViewFragment
                    Log.i(TAG, "refreshOnIndex: 3")
                    // Only a resumed fragment's engine is refreshed; hidden or stopped tabs are
                    // left as they are.
                    if (asCollectionsViewFragment.isResumed) {
                        Log.i(TAG, "refreshOnIndex: 4 engine loader mine data ，index = $it")
                        asCollectionsViewFragment.getPageEngine()?.refresh()
                    }
                }
            }
        }
    }
}
