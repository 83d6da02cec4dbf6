/*
 * Supplies a paged member list for one dynamic item through squareDynamicMemberList with type 3,
 * reusing the list bean and row binding of MessageUserSquareLikeEngine. handlerArgument stores the
 * dynamicId, getRemoteData pairs it with the page index, and transformDataToList returns data.list
 * as is, with no count reported anywhere. A click on a row's image opens that member's user
 * information screen. An empty result shows a fixed text when the empty view is a TextView.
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
import com.android.playmusic.module.repository.api.Api

import io.reactivex.rxjava3.core.Observable

/**
 * 动态分享人的
 */
@CollecttionsEngine(title = "", modelKey = "fenxiang", isEnableReFresh = false
    ,emptyLoadRes = R.layout.layout_empty_comment
)
open class MessageUserSquareShareEngine : BaseMoreViewEngine<SquareDynamicMessageListBean.ListBean, SquareDynamicMessageListBean>() {

    protected var dynamicId:Int=0

    override fun handlerArgument(bundle: Bundle?) {
        super.handlerArgument(bundle)
        // A null bundle throws here; an absent key gives 0, which is then sent as the id.
        dynamicId=bundle!!.getInt("dynamicId")

    }
    override fun getRemoteData(index: Int, api: Api?): Observable<SquareDynamicMessageListBean>? {
        // With a null Api no request is built and null is returned.
        return api?.squareDynamicMemberList(SquareDynamicTypeRequest(dynamicId,index, type = 3))
    }

    override fun transformDataToList(entity: SquareDynamicMessageListBean): List<SquareDynamicMessageListBean.ListBean> {
        return entity.data.list
    }

    override fun onEmptyViewCreate(llEmpty: View?) {
        super.onEmptyViewCreate(llEmpty)
        (llEmpty as? TextView)?.let {
            it.text=getEmptyString()
        }
    }
    fun getTitleString()=ExtensionMethod.androidStringGet(R.string.share_str)

    override fun myAdapter()= adapter(AdapterMessageUserLikeSquareBinding::class.java) {
 d, item, position ->
        d.idImage.click {
            ActivityManager.startUserInformationActivity(item.memberId,null)
        }

    }
    private fun getEmptyString(): String {
        return "暂时还没有人分享哦~"
    }

}
