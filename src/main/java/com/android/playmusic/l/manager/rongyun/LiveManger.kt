/*
 * Holds live user info for the signed-in user and forwards voice-room calls to VoiceManager,
 * joined under VOICE on construction. bindMainActivity creates a LifeRespository in the activity's
 * onCreate when the user is logged in and clears it in onDestroy; that repository supplies
 * apiInstance. EventBus login events reload infoBean, and logout events clear it.
 */
package com.android.playmusic.l.manager.rongyun

import android.util.Log

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.android.playmusic.assist.Constant
import com.android.playmusic.l.bean.LiveUserInfoBean
import com.android.playmusic.l.common.ExtensionMethod.sub
import com.android.playmusic.l.manager.BaseBoss
import com.android.playmusic.l.manager.ManagerAgent
import com.android.playmusic.l.manager.rongyun.itf.ILiveBusiness
import com.android.playmusic.l.viewmodel.itf.IApiOwenr
import com.android.playmusic.module.login.event.LoginEvent
import com.android.playmusic.module.login.event.LogoutEvent
import com.android.playmusic.module.repository.LifeRespository
import com.android.playmusic.module.repository.api.Api
import com.android.playmusic.mvvm.api.BaseReq
import com.mivatro.mclibrary.GodDebug
import com.mivatro.mclibrary.mchttp.Want

import io.reactivex.rxjava3.functions.Consumer

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveManger : BaseBoss(), IApiOwenr, ILiveBusiness {

    var mLifeRespository: LifeRespository? = null

    /**
     * Looked up on every access from the joined employees, so it depends on init having joined
     * VoiceManager.instance under VOICE.
     */
    private val voiceManager: VoiceManager
        get() = getManager(VOICE) as VoiceManager

    override val apiInstance: Api?
        get() = mLifeRespository?.api

    var infoBean: LiveUserInfoBean? = null

    /**
     * Callback for login-triggered reloads; it overwrites infoBean with the loaded result.
     */
    val run: (LiveUserInfoBean?) -> Unit = {
        infoBean = it
    }

    override fun bindMainActivity(m: LifecycleOwner, w: Want) {
        val reference = WeakReference(this)
        m.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                if (Constant.isLogined()) {
                    Log.i(TAG, "onCreate: ")
                    // Built from the passed Want, so the api exists only between onCreate and
                    // onDestroy.
                    reference.get()!!.mLifeRespository = LifeRespository(w)

                    loadLiveUserInfo(reference.get()!!, object : (LiveUserInfoBean?) -> Unit {
                        override fun invoke(p1: LiveUserInfoBean?) {
                            reference.get()!!.infoBean = p1
                        }

                    })

                }
            }

            override fun onDestroy(owner: LifecycleOwner) {
                reference.get()!!.mLifeRespository = null
            }
        })
    }

    init {
        // Registering lets both onMessage subscribers receive login and logout events on the main
        // thread.
        EventBus.getDefault().register(this)
        join(VOICE, VoiceManager.instance)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(l: LogoutEvent) {
        infoBean = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(l: LoginEvent) {
        // With no repository yet, for example a login after onCreate, the private loader finds no
        // observable and nothing happens.
        loadLiveUserInfo(this, run)
    }

    override fun createAndStartVoiceRoom(rongYunRoomId: String?, roomName: String?, runnable: Runnable?) {
        voiceManager.createAndStartVoiceRoom(rongYunRoomId, roomName, runnable)
    }

    override fun joinVoiceRoom(itemId: Int, rongRoomId: String?) {
        Log.i(TAG, "joinVoiceRoom: $itemId , $rongRoomId")
        voiceManager.joinVoiceRoom(itemId, rongRoomId)
    }

    fun joinVideoRoom(id: Int, rongRoomId: String) {
        Log.i(TAG, "joinVideoRoom: ")
    }

    companion object {
        const val TAG = "LiveManger"
        const val VOICE = 1
        const val VIDEO = 2

        /**
         * Needs login, debug mode and a repository; otherwise the callback is never called, unlike
         * the public overload.
         */
        private fun loadLiveUserInfo(l: LiveManger, function: (LiveUserInfoBean?) -> Unit) {
            if (Constant.isLogined() && GodDebug.isDebug()) {
                val observable = l.mLifeRespository?.api?.liveMemberLiveInfo(BaseReq())
                if (observable != null) {
                    observable.sub(Consumer<LiveUserInfoBean> {
                        function(it)
                    })
                }
            }
        }

        /**
         * Uses the LiveManger from the information manager. When the user is not logged in or not
         * in debug mode, it calls function(null) at once.
         */
        fun loadLiveUserInfo(function: (LiveUserInfoBean?) -> Unit) {
            if (Constant.isLogined() && GodDebug.isDebug()) {
                loadLiveUserInfo(
                    ManagerAgent.getInofmationManager().getBusiness(),
                    function
                )
            } else {
                function(null)
            }

        }
    }
}
