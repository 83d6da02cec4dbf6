/*
 * Refresh-list client for LogoutChooseWhyBean items with one boolean enable switch.
 */
package com.android.playmusic.l.client

import com.android.playmusic.l.bean.LogoutChooseWhyBean

interface LogoutUserEndClient : IRefreshClient<LogoutChooseWhyBean> {

    fun setRequestLogoutEanble(flag: Boolean)

}
