/*
 * Loads banner entries for the page chosen by showPage and feeds their images into the client's
 * banner view. refreshBanner hides the view and requests the list from the Api. On a response it
 * shows the view only when entries exist, replaces bannerListBeans and calls setBanner. setBanner
 * maps each entry to its picture and hands the list to the view before starting the banner.
 */
package com.android.playmusic.l.viewmodel.imp

import android.util.Log
import android.view.View

import com.android.playmusic.l.ActivitySupport
import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.bean.BannerBean
import com.android.playmusic.l.bean.request.BannerListRequest
import com.android.playmusic.l.business.impl.BannerBusiness
import com.android.playmusic.l.client.IBannerViewClient
import com.android.playmusic.l.common.ExtensionMethod
import com.android.playmusic.l.common.ExtensionMethod.bannerSet
import com.android.playmusic.l.common.ExtensionMethod.sub
import com.android.playmusic.module.music.bean.MusicListBean
import com.android.playmusic.mvvm.utils.setViewVisibility
import com.zhouwei.mzbanner.MZBannerView

import io.reactivex.rxjava3.functions.Consumer
import com.android.playmusic.l.common.ExtensionMethod.toJson

class BannerViewModel:LViewModel<IBannerViewClient<ActivitySupport.SgActivity>,BannerBusiness>(){
    var startPostion:Int = 0
    var type = 0
    var refreshFlag = false
    //当前显示的界面标识
    var showPage = 0
    /**
     * Declared as SgActivity entries, while setBanner reads them back as
     * MusicListBean.BannerListBean.
     */
    val bannerListBeans = ArrayList<ActivitySupport.SgActivity>()
    /*刷新Banner 数据*/
    fun refreshBanner() {
        val bannerListRequest = BannerListRequest(showPage)
        client?.bannerView?.visibility = View.GONE
        api?.bannerList(bannerListRequest)?.sub(object : Consumer<BannerBean> {
            override fun accept(bean: BannerBean) {
                //可能服务端返回也是 空 ，对于的 bannerView 就应该隐藏。
                Log.i(TAG, "refreshBanner: " + bean.toJson())
                // The flag is true only when the response holds at least one entry, so an empty
                // list leaves the view hidden.
                setViewVisibility(client?.bannerView, bean.data.size != 0)
                // Clearing before adding replaces the list, so repeated refreshes do not pile up
                // entries.
                bannerListBeans.clear()
                bannerListBeans.addAll(bean.data)
                setBanner()
            }

        })
    }

    @Suppress("unchecked")
    private fun setBanner(){
        Log.i(TAG, "${client}: ${bannerListBeans.toJson()}" )
        val iamges = ArrayList<String?>()
        for (b in bannerListBeans){
            // An entry of any other type adds null, so the image list keeps one slot per entry.
            iamges.add((b as? MusicListBean.BannerListBean)?.bannerPic)
        }
        // Without a banner view on the client, nothing is set and the banner is not started.
        client?.bannerView?.let {
            (it as MZBannerView<String?>).bannerSet(iamges)
            client?.startBanner()
            Log.i(TAG, "setBanner: bannerView apply")
        }
    }
}
