/*
 * Pages through nearby members. Paging starts at 1, each page number is sent as a BasePageReq to
 * nearMembers, and the data.list of each response becomes that page's items.
 */
package com.android.playmusic.l.viewmodel.imp

import com.android.playmusic.l.bean.NearMembers
import com.android.playmusic.l.bean.NearMembers.ListBean
import com.android.playmusic.l.business.impl.DatingBusiness
import com.android.playmusic.l.client.IRefreshClient
import com.android.playmusic.l.client.IRefreshStatusChangeClient
import com.android.playmusic.mvvm.pojo.req.BasePageReq

import io.reactivex.rxjava3.core.Observable

class DatingViewModel :
    BaseRefreshModel<ListBean, NearMembers,IRefreshClient<ListBean>,DatingBusiness>() {

    companion object {
        const val REQUEST_CODE = 0x9991
    }

    override fun thisStartPage(): Int = 1

    override fun transformDataToList(nearMembers: NearMembers): List<ListBean> =
        nearMembers.data.list

    override fun getRemoteData(value: Int): Observable<NearMembers>? =
        api?.nearMembers(BasePageReq(value))

    /**
     * Throws if no client is attached, or if the client does not implement
     * IRefreshStatusChangeClient.
     */
    override fun getRefresh(): IRefreshStatusChangeClient =
        client!! as IRefreshStatusChangeClient

}
