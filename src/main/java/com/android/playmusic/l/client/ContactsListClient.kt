/*
 * Refresh-list client for AttentionMineBean.ListBean items that also takes an Int count through
 * setFolloCount.
 */
package com.android.playmusic.l.client

import com.android.playmusic.module.mine.bean.AttentionMineBean

interface ContactsListClient : IRefreshClient<AttentionMineBean.ListBean> {

    fun setFolloCount(total: Int)

}
