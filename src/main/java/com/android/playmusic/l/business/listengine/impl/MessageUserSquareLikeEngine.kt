/*
 * Supplies a paged member list for one dynamic item through squareDynamicMemberList with type 2,
 * and also reports the total count upward. handlerArgument stores the dynamicId, and getRemoteData
 * sends it with the page index. Besides returning data.list, transformDataToList writes the title
 * string plus data.total into MessageBySquareViewModel's likeStringLiveData, so every fetched page
 * refreshes that label. A click on a row's image opens the member's user information screen.
 */
package com.android.playmusic.l.business.listengine.impl

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.android.playmusic.R
import com.android.playmusic.databinding.AdapterMessageUserLikeSquareBinding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.bean.SquareDynamicMessageListBean
import com.android.playmusic.l.bean.request.SquareDynamicTypeRequest
import com.android.playmusic.l.business.itf.CollecttionsEngine
import com.android.playmusic.l.business.listengine.BaseMoreViewEngine
import com.android.playmusic.l.common.ExtensionMethod
import com.android.playmusic.l.common.ExtensionMethod.adapter
import com.android.playmusic.l.common.ExtensionMethod.click
import com.android.playmusic.l.viewmodel.imp.MessageBySquareViewModel
import com.android.playmusic.module.repository.api.Api

import io.reactivex.rxjava3.core.Observable

/**
 * 动态点赞的
 */
@CollecttionsEngine(title = "", modelKey = "dianzan", isEnableReFresh = false,emptyLoadRes = R.layout.layout_empty_comment)
open class MessageUserSquareLikeEngine : BaseMoreViewEngine<SquareDynamicMessageListBean.ListBean, SquareDynamicMessageListBean>() {

    protected var dynamicId:Int=0

    override fun handlerArgument(bundle: Bundle?) {
        super.handlerArgument(bundle)
        // Requires a non-null bundle; a missing key leaves dynamicId at 0, which is then sent as
        // the id.
        dynamicId=bundle!!.getInt("dynamicId")

    }
    override fun getRemoteData(index: Int, api: Api?): Observable<SquareDynamicMessageListBean>? {
        return api?.squareDynamicMemberList(SquareDynamicTypeRequest(dynamicId,index, type = 2))
    }

    override fun onEmptyViewCreate(llEmpty: View?) {
        super.onEmptyViewCreate(llEmpty)
        (llEmpty as? TextView)?.let {
            it.text=getEmptyString()
        }
    }
    override fun transformDataToList(entity: SquareDynamicMessageListBean): List<SquareDynamicMessageListBean.ListBean> {
        // Skipped silently when the provider or the view model is absent; the list is still
        // returned either way.
        getRefreshViewModel().getViewModelProvider(false)?.get(MessageBySquareViewModel::class.java)?.let {
             // No separator is inserted: a title "T" and a total of 12 give "T12".
             it.likeStringLiveData.value=getTitleString()+entity.data.total.toString()
        }
        return entity.data.list
    }

    fun getTitleString()=ExtensionMethod.androidStringGet(R.string.like_str)

    override fun myAdapter()= adapter(AdapterMessageUserLikeSquareBinding::class.java) {
 d, item, position ->
        d.idImage.click {
            ActivityManager.startUserInformationActivity(item.memberId,null)
        }

    }

    fun getEmptyString()="暂时还没有人点赞哦~"

}
