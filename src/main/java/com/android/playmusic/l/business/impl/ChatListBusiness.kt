/*
 * Forwards login and logout events from EventBus to the view model's client on the main thread, so
 * the chat list can react to a change in session.
 */
package com.android.playmusic.l.business.impl

import com.android.playmusic.databinding.AdapterChatGroudItemBinding
import com.android.playmusic.l.bean.ChatBean
import com.android.playmusic.l.viewmodel.imp.ChatListViewModel
import com.android.playmusic.module.login.event.LoginEvent
import com.android.playmusic.module.login.event.LogoutEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChatListBusiness:AdapterBusiness<ChatBean,AdapterChatGroudItemBinding,ChatListViewModel>() {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(loginEvent: LoginEvent) {
        // If the client is null, the event is ignored.
        iAgent.client?.onLogin()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(loginEvent: LogoutEvent) {
        iAgent.client?.onLogout()
    }

    /**
     * Turning this on makes the lifecycle base register this object, so the two handlers above can
     * receive events.
     */
    override fun isEnableEventBus()=true



}
