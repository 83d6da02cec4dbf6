/*
 * Binds IRefreshClient to BankListBean.ListBean entries and adds no members of its own.
 */
package com.android.playmusic.l.client

import com.android.playmusic.l.bean.BankListBean

interface BankListClient : IRefreshClient<BankListBean.ListBean>
