/*
 * Connects an MZBannerView to the host lifecycle and to the banner list from the view model, so
 * the carousel runs only while the screen is resumed. initBanner needs a lifecycle owner and
 * iAgent to be set before it is called.
 */
package com.android.playmusic.l.business.impl

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.android.playmusic.l.ActivitySupport
import com.android.playmusic.l.viewmodel.itf.BannerHelpViewModel
import com.android.playmusic.module.view.BannerViewHolder
import com.zhouwei.mzbanner.MZBannerView

/**
 * banner业务帮助
 */
class BannerHelpBusiness : VMBusiness<BannerHelpViewModel>() {

    fun initBanner(idBannerView: MZBannerView<String>) {
        // The !! throws if no lifecycle owner is available yet. Pausing on stop and starting on
        // resume keeps the carousel from paging while the screen is off-screen.
        lifecycleOwner()!!.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                //开始轮播
                idBannerView.start()
            }
            override fun onStop(owner: LifecycleOwner) {
                // 结束轮播
                idBannerView.pause()
            }
        })
        idBannerView.setBannerPageClickListener { _, position -> bannerPageclick(position) }
        idBannerView.layoutParams.height=ActivitySupport.getActivityBannerHeight()
        idBannerView.setIndicatorVisible(true)//显示指示器
        idBannerView.setDuration(300)//viewpager切换动画执行时长
        idBannerView.setCanLoop(false)
        // One new BannerViewHolder is built for each page.
        idBannerView.setPages(iAgent.bannerList()) { BannerViewHolder() }
    }

    private fun bannerPageclick(p:Int){

    }
}
