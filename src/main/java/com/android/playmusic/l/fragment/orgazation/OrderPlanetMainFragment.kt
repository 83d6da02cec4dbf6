/*
 * Hosts the order planet main screen, with a banner, a scrolling message view and a
 * pull-to-refresh list area. initView picks the banner setup from the host activity and posts the
 * pull-refresh callback, which reloads the planet list and the message pages only for a logged-in
 * user. refresh() and next() are how the business side asks for new data: refresh reloads the
 * banner and starts the layout's refresh, and next starts a load-more. Child fragments go through
 * the FragmentClientImpl built in initView, so getFragmentClient is usable only after initView.
 */
package com.android.playmusic.l.fragment.orgazation

import android.view.View
import android.view.ViewGroup

import com.android.playmusic.databinding.FragmentOrderPlanetMainBinding
import com.android.playmusic.l.ActivitySupport
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.base.LInjectionFragment
import com.android.playmusic.l.business.impl.OrderMessageViewPageBusiness
import com.android.playmusic.l.business.impl.OrderPlanetMainBusiness
import com.android.playmusic.l.client.IBannerViewClient
import com.android.playmusic.l.client.IFragmentClient
import com.android.playmusic.l.client.OrderMessageViewPageClient
import com.android.playmusic.l.client.OrderPlanetMainClient
import com.android.playmusic.l.client.imp.FragmentClientImpl
import com.android.playmusic.l.common.ExtensionMethod.refreshLayoutInit
import com.android.playmusic.l.viewmodel.imp.BannerViewModel
import com.android.playmusic.l.viewmodel.imp.OrderMessageViewPageModel
import com.android.playmusic.l.viewmodel.imp.OrderPlanetMainViewModel
import com.android.playmusic.module.main.activity.MainActivity
import com.android.playmusic.assist.Constant
import com.zhouwei.mzbanner.MZBannerView

class OrderPlanetMainFragment : LInjectionFragment<OrderPlanetMainViewModel,FragmentOrderPlanetMainBinding> ()
                                        ,IBannerViewClient<ActivitySupport.SgActivity>, OrderMessageViewPageClient, OrderPlanetMainClient {

    override fun initEvent() {

    }


    private lateinit var bannerViewModel: BannerViewModel
    private lateinit var fragmentClientImpl : FragmentClientImpl

    /**
     * Built in initView before the refresh callback and buildMessageView use it; its pageEngine
     * supplies the message view's pages.
     */
    lateinit var viewPgaeMessageViewModel : OrderMessageViewPageModel

    override fun initView() {
        viewPgaeMessageViewModel = getViewModel(OrderMessageViewPageModel::class.java)
        fragmentClientImpl = FragmentClientImpl(childFragmentManager,this)

        // Inside MainActivity the screen has no back button and sits under the status bar, so the
        // layout is pushed down by the status bar height; the banner model also gets a different
        // third flag in that case.
        if(activity is MainActivity){
            dataBinding.flBack.visibility = View.GONE
            dataBinding.idLayout.setPadding(0, ScreenUtil.getStatusBarHeight(),0,0)
            bannerViewModel = getViewModel(BannerViewModel::class.java,true,true)
        }else{
            bannerViewModel = getViewModel(BannerViewModel::class.java,true,false)
        }
        // These two values are set after either getViewModel branch, so both hosts use the same
        // first page and start position.
        bannerViewModel.showPage = 1
        bannerViewModel.startPostion = 2
        // Posting runs the setup on a later pass of the handler's queue, after initView has
        // returned. Passing null as the second argument supplies no load-more callback.
        handler.post {
            dataBinding.idSmartRefreshLayout.refreshLayoutInit({
                // A logged-out pull runs no reload, so refreshing then leaves the list and message
                // pages unchanged.
                if(Constant.isLogined()) {
                    (viewModel.business as OrderPlanetMainBusiness).planetEngine().refresh()
                    viewPgaeMessageViewModel.pageEngine.refresh()
                }
            }, null)
        }
        (viewPgaeMessageViewModel.business as OrderMessageViewPageBusiness).buildMessageView(dataBinding.idMarqueeView)
    }

    override fun initData() {
        // A lazyValus of 1 skips the automatic first refresh here.
        if(viewModel.lazyValus != 1){
            refresh()
        }
    }

    override fun startBanner() {
        dataBinding.idMZBannerView.start()
    }

    override fun stopBanner() {
        dataBinding.idMZBannerView.pause()
    }

    override fun getBannerView(): MZBannerView<Any> {
        return dataBinding.idMZBannerView
    }

    override fun pageView(): ViewGroup {
        return dataBinding.idMarqueeView
    }

    override fun notifyDataSetChanged() {
        dataBinding.idMarqueeView.adapter?.notifyDataSetChanged()
    }

    override fun getFragmentClient(): IFragmentClient {
        return fragmentClientImpl
    }

    /**
     * The banner reloads directly. List data reloads only through the refresh callback set in
     * initView, which checks the login state.
     */
    override fun refresh() {
        bannerViewModel.refreshBanner()
        dataBinding.idSmartRefreshLayout.autoRefresh()
    }

    override fun next() {
        // Starts the layout's load-more state after a 500 ms delay.
        dataBinding.idSmartRefreshLayout.autoLoadMore(500)
    }

    override fun getLifecycleOwner(): OrderPlanetMainFragment {
        return this
    }
}
