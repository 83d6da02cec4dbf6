/*
 * Pages the current member's list from the memberLike API, starting at page 1, and publishes the
 * response's total count to the client. Each page's total is stored in attentionCount, whose
 * observer, registered when arguments are set, passes it to client.setFolloCount.
 */
package com.android.playmusic.l.viewmodel.imp

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.android.playmusic.assist.Constant
import com.android.playmusic.l.business.impl.ContactsBusiness
import com.android.playmusic.l.client.ContactsListClient
import com.android.playmusic.l.common.ExtensionMethod
import com.android.playmusic.module.mine.bean.AttentionMineBean

import io.reactivex.rxjava3.core.Observable
import com.android.playmusic.l.common.ExtensionMethod.obs

class ContactsListViewModel : BaseRefreshModel<AttentionMineBean.ListBean, AttentionMineBean, ContactsListClient, ContactsBusiness>() {

    private val attentionCount: MutableLiveData<Int> = MediatorLiveData<Int>()

    override fun handlerSetArguments() {
        super.handlerSetArguments()
        // Registered after the base argument handling; it!! throws if a null value is ever posted.
        this.obs(attentionCount, Observer<Int> {
            client?.setFolloCount(it!!)
        })
    }

    override fun transformDataToList(attentionMineBean: AttentionMineBean): MutableList<AttentionMineBean.ListBean> {
        // Set once per loaded page, so the count shown follows the latest response.
        attentionCount.value = attentionMineBean.data.total
        return attentionMineBean.data.list
    }


    override fun getRemoteData(value: Int): Observable<AttentionMineBean>? {
        // value is the page number, so the first request asks for page 1 with pageSize() items.
        return api?.memberLike(Constant.getPhone(), Constant.getToken(), value, pageSize(), Constant.getMemberId())
    }

    override fun thisStartPage(): Int {
        return 1
    }

}
