/*
 * Shows a paged list of activity cards fetched with collectionProductList, and opens the matching
 * activity screen when a card is tapped. Every card uses a 1.85 width-to-height ratio: h fixes
 * each row's height, and the cover image is loaded with the same ratio.
 */
package com.android.playmusic.l.business.listengine.impl

import com.android.playmusic.assist.Constant
import com.android.playmusic.assist.GlideUtil
import com.android.playmusic.databinding.GovernmentActivityDataBidning
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.adapter.TypeSupportAdaper
import com.android.playmusic.l.business.itf.CollecttionsEngine
import com.android.playmusic.l.business.listengine.BaseMoreViewEngine
import com.android.playmusic.l.client.IRefreshViewClient
import com.android.playmusic.l.common.ExtensionMethod.adapter
import com.android.playmusic.module.dynamicState.bean.ActiviePushBean
import com.android.playmusic.module.dynamicState.bean.GovernmentBean
import com.android.playmusic.module.repository.api.Api

import io.reactivex.rxjava3.core.Observable

@CollecttionsEngine(
    title = ""
)
class GovernmentActivityEngine: BaseMoreViewEngine<ActiviePushBean.ActivityInfoBean, GovernmentBean>() {

    /**
     * h is computed once when the engine is created. Example: on a 1080 px wide screen where 20 dp
     * is 60 px, it gives 1020 / 1.85 ≈ 551.35, which toInt makes 551.
     */
    var h =
            (ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(20f)) / 1.85f


    override fun onRefreshViewClientEvent(client: IRefreshViewClient) {
        super.onRefreshViewClientEvent(client)
        // Pushes the whole list content down by 10 dp.
        client.dataBinding().root.setPadding(0,ScreenUtil.dp2px(10f),0,0)
    }

    /**
     * Sends index as the page number and returns null when api is null.
     */
    override fun getRemoteData(index: Int, api: Api?): Observable<GovernmentBean>?
      =   api?.collectionProductList(Constant.getPhone(),Constant.getToken(),index,pageSize())

    override fun myAdapter(): TypeSupportAdaper<ActiviePushBean.ActivityInfoBean>
        = adapter(GovernmentActivityDataBidning::class.java,{
            d,_->
        d.root.layoutParams.height=h.toInt()
    },{
        d,i,p->
        GlideUtil.loaderSimpleAdviseFload(
            refreshViewModel.context,
            i.coverUrl,
            d.idContent2Iv,1.85f
        )
        // An activityType of 0 opens the enter screen, and any other value opens the fight screen.
        // Both receive the item and its position.
        d.root.setOnClickListener {  _->
            if (i.activityType == 0) {
                ActivityManager.startActivieEnterActivity(i, p)
            } else {
                ActivityManager.startActivieEnterFightActivity(i, p)
            }
        }
    })

    override fun transformDataToList(entity: GovernmentBean): List<ActiviePushBean.ActivityInfoBean>
            = entity.data.activityList
}
