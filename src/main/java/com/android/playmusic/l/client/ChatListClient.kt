/*
 * Refresh-list client for ChatBean items that also receives login and logout callbacks.
 */
package com.android.playmusic.l.client

import com.android.playmusic.l.bean.ChatBean

interface ChatListClient : IRefreshClient<ChatBean> {

    fun onLogin()

    fun onLogout()

}
