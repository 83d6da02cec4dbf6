/*
 * Runs a paged user search. The keyword is read from the refresh view model's saved state and sent
 * to queryUser together with the phone, token, page number and page size, and the member list is
 * taken out of the response. handlerArgument observes the keyword key, so each new keyword shows a
 * loading dialog and then refreshes. Each row opens the member's user information on tap and
 * toggles attention through updateLike, after which the item is updated and only that row is
 * redrawn.
 */
package com.android.playmusic.l.business.listengine.impl

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.android.playmusic.assist.Constant
import com.android.playmusic.databinding.ItemSearchUserBinding
import com.android.playmusic.l.adapter.TypeSupportAdaper
import com.android.playmusic.l.bean.AttentionInfoChangeEvent
import com.android.playmusic.l.business.itf.CollecttionsEngine
import com.android.playmusic.l.business.listengine.BaseMoreViewEngine
import com.android.playmusic.l.common.ExtensionMethod.adapter
import com.android.playmusic.l.common.ExtensionMethod.gotoUserInformationActivity
import com.android.playmusic.l.common.ExtensionMethod.liveSaveStateObserver
import com.android.playmusic.l.common.ExtensionMethod.subObserver
import com.android.playmusic.l.observer.AttentionStatusObserver
import com.android.playmusic.module.mine.bean.AttentionStatusBean
import com.android.playmusic.module.mine.bean.SearchInviteBean
import com.android.playmusic.module.repository.api.Api
import com.mivatro.mclibrary.base.ILifeSaveStateHandle
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer

@CollecttionsEngine(emptyString = "未找到搜索用户信息~")
class SearchUserEngine : BaseMoreViewEngine<SearchInviteBean.MemberListBean, SearchInviteBean>() {

    companion object {
        /**
         * Key under which the search keyword is both saved and observed in the view model's saved
         * state.
         */
        const val KEYWORD_KEY = "keyword"
    }

    override fun handlerArgument(bundle: Bundle?) {
        super.handlerArgument(bundle)

        lifecycleOwner()?.apply {
            // refreshViewModel is cast to ILifeSaveStateHandle, and the cast throws if the view
            // model does not implement it.
            KEYWORD_KEY.liveSaveStateObserver(refreshViewModel as ILifeSaveStateHandle, observer = Observer<String> {
                refreshViewModel.showLoadingDialog()
                refresh()
            })
        }
    }

    override fun transformDataToList(entity: SearchInviteBean): MutableList<SearchInviteBean.MemberListBean> {
        return entity.data.memberList;
    }

    override fun getRemoteData(index: Int, api: Api?): Observable<SearchInviteBean>? {
        // The !! throws if no keyword has been saved under KEYWORD_KEY by the time a page is
        // requested.
        return api?.queryUser(phone = Constant.getPhone(), token = Constant.getToken(), keyword = refreshViewModel.saveStateHandler.get<String>(KEYWORD_KEY)!!, pageNum = index, pageSize = pageSize())
    }

    override fun myAdapter(): TypeSupportAdaper<SearchInviteBean.MemberListBean> {
        return adapter(ItemSearchUserBinding::class.java, { d, item, i ->
            // open user information
            d.root.setOnClickListener(object :View.OnClickListener {
                override fun onClick(v: View?) {
                    item.memberId.gotoUserInformationActivity();
                }

            })

            d.tvPlay.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Type 2 is sent when item.isAttention is true and 1 otherwise; the same value
                    // goes into the event and into attentionStatus.
                    val type = if (item.isAttention) 2 else 1
                    // If apiInstance is null, the tap sends no request.
                    apiInstance?.updateLike(phone = Constant.getPhone(), token = Constant.getToken(), memberId = item.memberId, type = type)?.subObserver {
                        // The consumer writes the sent type into attentionStatus and redraws only
                        // row i, not the whole list.
                        AttentionStatusObserver<AttentionStatusBean>(AttentionInfoChangeEvent(9900, type, item.memberId), Consumer {
                            item.attentionStatus = type
                            refreshViewModel.notifyDataSetChangedItem(i)
                        })
                    }
                }

            })
        })
    }
}
