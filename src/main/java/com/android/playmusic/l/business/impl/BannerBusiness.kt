/*
 * Controls a banner whose play state follows PositionMain events. Depending on whether the posted
 * position is the one this banner belongs to, it starts the banner, loads it for the first time,
 * or stops it. It also sizes the banner view, and it reports and handles banner clicks.
 */
package com.android.playmusic.l.business.impl

import android.util.Log

import com.android.playmusic.l.ActivitySupport
import com.android.playmusic.l.bean.PositionMain
import com.android.playmusic.l.common.ExtensionMethod.toJson
import com.android.playmusic.l.viewmodel.imp.BannerViewModel
import com.android.playmusic.module.music.bean.MusicListBean
import com.mivatro.mclibrary.analytics.Analytics

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BannerBusiness : VMBusiness<BannerViewModel>() {
    override fun isEnableEventBus(): Boolean {
        return true
    }

    override fun afterHandler() {
        super.afterHandler()
        iAgent.getClient()
            ?.run {
                getBannerView()?.layoutParams?.height = ActivitySupport.getActivityBannerHeight()
            }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(p: PositionMain) {
        Log.i(
            TAG,
            "BannerBusiness: ${p.toJson()}"
        )
        // On the first matching event refreshFlag is false, so the banner data is loaded once;
        // later matching events only restart the banner. Any other position, or a nonzero type,
        // stops it.
        if (p.position == iAgent.startPostion && iAgent.type == 0) {
            if (iAgent.refreshFlag) {
                iAgent.getClient()?.run {
                    startBanner()
                }
            } else {
                iAgent.refreshFlag = true
                iAgent.refreshBanner()
            }
        } else {
            iAgent.getClient()?.run {
                stopBanner()
            }
        }
    }

    /**
     * position indexes bannerListBeans directly, so it must be within the list. The analytics
     * label appends the item's bannerType, and navigation happens only when showPage is 0.
     */
    fun handlerOnPageClick(position: Int) {
        Analytics.onEvent(
            Analytics.SG_DISCOVER_ID,
            Analytics.DISCOVER_TYPE,
            Analytics.DISCOVER_banner_text + (iAgent.run { (this as BannerViewModel) }.bannerListBeans[position] as MusicListBean.BannerListBean).bannerType
        )
        if (iAgent.showPage == 0) {
            ActivitySupport.handlerSgActivity(
                iAgent.run { (this as BannerViewModel) }.bannerListBeans[position] as MusicListBean.BannerListBean?
            )
        }
    }
}
