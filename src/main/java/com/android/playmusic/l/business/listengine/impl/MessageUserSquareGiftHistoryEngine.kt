/*
 * Supplies a paged member list for one dynamic item to BaseMoreViewEngine through
 * squareDynamicMemberGiftList. handlerArgument stores the dynamicId from the bundle, getRemoteData
 * pairs it with the page index, and transformDataToList returns data.list unchanged. If
 * getRemoteData runs before handlerArgument, the request carries the default id 0. A click on a
 * row's image opens that member's user information screen.
 */
package com.android.playmusic.l.business.listengine.impl

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.android.playmusic.R
import com.android.playmusic.databinding.AdapterSquareDynamicGiftListBinding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.bean.SquareDynamicMessageGiftListBean
import com.android.playmusic.l.bean.request.SquareDynamicTypeRequest
import com.android.playmusic.l.business.itf.CollecttionsEngine
import com.android.playmusic.l.business.listengine.BaseMoreViewEngine
import com.android.playmusic.l.common.ExtensionMethod
import com.android.playmusic.l.common.ExtensionMethod.adapter
import com.android.playmusic.l.common.ExtensionMethod.click
import com.android.playmusic.module.repository.api.Api

import io.reactivex.rxjava3.core.Observable

/**
 * 动态礼物赠送记录的
 */
@CollecttionsEngine(title = "", modelKey = "songli", isEnableReFresh = false,emptyLoadRes = R.layout.layout_empty_comment)
open class MessageUserSquareGiftHistoryEngine : BaseMoreViewEngine<SquareDynamicMessageGiftListBean.ListBean, SquareDynamicMessageGiftListBean>() {

   protected var dynamicId:Int=0

    override fun handlerArgument(bundle: Bundle?) {
        super.handlerArgument(bundle)
        // The bundle must be non-null, since !! throws otherwise; a missing "dynamicId" key yields
        // Bundle's default of 0.
        dynamicId=bundle!!.getInt("dynamicId")

    }
    override fun getRemoteData(index: Int, api: Api?): Observable<SquareDynamicMessageGiftListBean>? {
        // Returns null when no Api is supplied; type is fixed at 1 and index is forwarded
        // unchanged.
        return api?.squareDynamicMemberGiftList(SquareDynamicTypeRequest(dynamicId,index, type = 1))
    }

    override fun transformDataToList(entity: SquareDynamicMessageGiftListBean): List<SquareDynamicMessageGiftListBean.ListBean> {
        return entity.data.list
    }

    protected open   fun getTitleString()=ExtensionMethod.androidStringGet(R.string.send_gift_str)

    override fun onEmptyViewCreate(llEmpty: View?) {
        super.onEmptyViewCreate(llEmpty)
        // super runs first, so the base setup of the empty view is done before its text is
        // replaced; a view that is not a TextView keeps whatever the base set.
        val emptyString = getEmptyString()
         (llEmpty as? TextView)?.let {
             it.text=emptyString
         }
    }

    override fun myAdapter()= adapter(AdapterSquareDynamicGiftListBinding::class.java) {
 d, item, position ->
        d.idImage.click {
            ActivityManager.startUserInformationActivity(item.memberId,null)
        }

    }

    open fun getEmptyString()="暂时还没有人送他礼物哦~"

}
