/*
 * Paged bank card list: for each page number the refresh base requests, getRemoteData asks the Api
 * for that page, and transformDataToList pulls the card items out of the response.
 */
package com.android.playmusic.l.viewmodel.imp

import com.android.playmusic.l.bean.BankListBean
import com.android.playmusic.l.business.impl.BankCardManagerBusiness
import com.android.playmusic.l.client.BankListClient
import com.android.playmusic.l.viewmodel.itf.IBankCardManagerViewModel
import com.android.playmusic.mvvm.pojo.req.BasePageReq

import io.reactivex.rxjava3.core.Observable

class BankListViewModel :
    BaseRefreshModel<BankListBean.ListBean, BankListBean, BankListClient, BankCardManagerBusiness>(),
    IBankCardManagerViewModel {

    override fun getRemoteData(value: Int): Observable<BankListBean>? {
        // The safe call yields null when no Api is available.
        return api?.bankCardList(BasePageReq(value))
    }

    override fun transformDataToList(entity: BankListBean): ArrayList<BankListBean.ListBean> {
        return entity.data.list
    }
}
