/*
 * Binds IRefreshClient to OneMoneyListActivityBean.ListBean and adds no members.
 */
package com.android.playmusic.l.client

import com.android.playmusic.l.bean.OneMoneyListActivityBean

interface OneMoneyDetailListClient : IRefreshClient<OneMoneyListActivityBean.ListBean>
