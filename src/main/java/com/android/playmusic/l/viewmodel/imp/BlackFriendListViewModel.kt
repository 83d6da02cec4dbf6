/*
 * Refresh-list model for blocked friends: getRemoteData fetches the block list from the Api, and
 * transformDataToList returns its items to the refresh base.
 */
package com.android.playmusic.l.viewmodel.imp

import com.android.playmusic.l.bean.BlackFriednItemBean
import com.android.playmusic.l.bean.request.MemberRequest
import com.android.playmusic.l.business.impl.BlackFriendListBusiness
import com.android.playmusic.l.client.IRefreshClient

import io.reactivex.rxjava3.core.Observable

@Deprecated("")
class BlackFriendListViewModel :
    BaseRefreshModel<BlackFriednItemBean.Bean, BlackFriednItemBean, IRefreshClient<BlackFriednItemBean.Bean>, BlackFriendListBusiness>() {

    override fun transformDataToList(bean: BlackFriednItemBean): MutableList<BlackFriednItemBean.Bean> {
        return bean.data.list
    }

    override fun getRemoteData(value: Int): Observable<BlackFriednItemBean>? {
        // value is not used; each call sends a new default MemberRequest.
        return api?.blacklist(MemberRequest())
    }
}
