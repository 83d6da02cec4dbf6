/*
 * View-side contract that sets name and id texts, toggles their clear images, loads user info and
 * returns the password text.
 */
package com.android.playmusic.l.client

import com.mivatro.mclibrary.base.IClient

interface TeenagersLiveClient : IClient {
    fun loadUserInfo()
    fun showClearIdImage(it: Boolean)
    fun showClearNameImage(it: Boolean)
    fun setNameText(s: String)
    fun setIdText(s: String)

    fun updateEnableTeenagers()
    fun getPwdText(): String
}
