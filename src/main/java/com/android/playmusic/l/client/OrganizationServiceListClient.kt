/*
 * Extends IRefreshClient over EnterprisePopularizeBean.ListBean. It adds an update of the chosen
 * type from a StringChooseBean, a Boolean show-all toggle and a View getter.
 */
package com.android.playmusic.l.client

import android.view.View

import com.android.playmusic.l.bean.EnterprisePopularizeBean
import com.android.playmusic.l.bean.StringChooseBean

interface OrganizationServiceListClient : IRefreshClient<EnterprisePopularizeBean.ListBean> {

    /**
     * 更新类型
     */
    fun updateChooseType(chooseItem: StringChooseBean)

    fun updateChooseAllView(show: Boolean)

    fun showChooseViewLocal(): View

}
