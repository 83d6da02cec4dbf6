/*
 * Paged list of gift records: the base refresh model asks getRemoteData for each page starting at
 * 1, and transformDataToList takes the items from data.list; follow sends a like update and then
 * reloads the list from the first page.
 */
package com.android.playmusic.l.viewmodel.imp

import com.android.playmusic.assist.Constant
import com.android.playmusic.l.bean.AttentionInfoChangeEvent
import com.android.playmusic.l.bean.GiftRecordBean
import com.android.playmusic.l.business.impl.GiftRecordMessageBusiness
import com.android.playmusic.l.client.IRefreshClient
import com.android.playmusic.l.observer.AttentionStatusObserver
import com.android.playmusic.module.mine.bean.AttentionStatusBean
import com.android.playmusic.mvvm.pojo.req.BasePageReq
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer

class GiftRecordMessageViewModel : BaseRefreshModel<GiftRecordBean.ListBean, GiftRecordBean, IRefreshClient<GiftRecordBean.ListBean>, GiftRecordMessageBusiness>() {

    override fun transformDataToList(giftRecordBean: GiftRecordBean): MutableList<GiftRecordBean.ListBean> {
        return giftRecordBean.data.list
    }

    /**
     * Returns null when api is null, so no request is made.
     */
    override fun getRemoteData(page: Int): Observable<GiftRecordBean>? {
        return api?.giftLog(BasePageReq(page))
    }

    fun follow(id: Int){
        api?.updateLike(Constant.getPhone(), Constant.getToken(), id, 1)
            ?.subscribe(AttentionStatusObserver(AttentionInfoChangeEvent(1, 1, id), Consumer<AttentionStatusBean> {
                refresh()
            }))
    }

    override fun thisStartPage(): Int = 1

}
