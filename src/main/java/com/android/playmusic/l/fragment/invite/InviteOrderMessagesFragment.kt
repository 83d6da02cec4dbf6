/*
 * A refreshable list of invite order items, with a swipe banner above it and a keyword label. The
 * list adapter, list refresh and keyword all come from the view model's business. The banner is
 * driven by a separately obtained BannerViewModel, and play requests go to a PlayMusicViewModel.
 * The first read of bannerViewModel also changes the layout when the host is MainActivity, so
 * dataBinding must already exist by then.
 */
package com.android.playmusic.l.fragment.invite

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.android.playmusic.databinding.FragmentInvitePlanetListBinding
import com.android.playmusic.l.ActivitySupport
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.base.LRefreshFrament
import com.android.playmusic.l.bean.InviteIndexDataPlanetBean
import com.android.playmusic.l.business.impl.BannerBusiness
import com.android.playmusic.l.client.IBannerViewClient
import com.android.playmusic.l.client.InviteOrderListClient
import com.android.playmusic.l.client.imp.PlayMusicClientImpl
import com.android.playmusic.l.common.ExtensionMethod.bannerLifecycleShow
import com.android.playmusic.l.common.ExtensionMethod.buildInitRecycleView
import com.android.playmusic.l.common.ExtensionMethod.obs
import com.android.playmusic.l.viewmodel.imp.BannerViewModel
import com.android.playmusic.l.viewmodel.imp.InviteOrderMessagesViewModel
import com.android.playmusic.l.viewmodel.imp.PlayMusicViewModel
import com.android.playmusic.module.business.music.IMusicInfo
import com.android.playmusic.module.main.activity.MainActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zhouwei.mzbanner.MZBannerView

class InviteOrderMessagesFragment : LRefreshFrament<InviteOrderMessagesViewModel, FragmentInvitePlanetListBinding, InviteIndexDataPlanetBean.ListBean>(), IBannerViewClient<ActivitySupport.SgActivity>, InviteOrderListClient {


    /**
     * Created on the first playMusic call, so the client is attached exactly once, when the view
     * model is first obtained.
     */
    private val playViewModel by lazy {
        getViewModel(PlayMusicViewModel::class.java, false, true).also {
            it.setClient(PlayMusicClientImpl(this))
        }
    }

    /**
     * The initializer has a side effect: inside MainActivity it hides topBar11 and pads the root
     * by the status bar height plus 10dp. The third getViewModel argument differs by host.
     */
    private val bannerViewModel by lazy {
        if (activity is MainActivity) {
            dataBinding.topBar11.visibility = View.GONE
            dataBinding.root.setPadding(0, ScreenUtil.getStatusBarHeight() + ScreenUtil.dp2px(10f), 0, 0)
            getViewModel(BannerViewModel::class.java, true, true)
        } else {
            getViewModel(BannerViewModel::class.java, true, false)
        }

    }


    override fun initEvent() {
        // Banner clicks are forwarded by page position. The cast assumes the banner view model's
        // business is a BannerBusiness, or it throws.
        dataBinding.idMZBannerView.setBannerPageClickListener { _, position ->
            var bann: BannerBusiness = bannerViewModel.business as BannerBusiness

            bann.handlerOnPageClick(position)

        }

        dataBinding.business = viewModel.business
    }

    /**
     * 手动调用: viewModel.refresh()
     */
    override fun initData() {
        // onRefresh only reloads the banner, so the list needs its own viewModel.refresh() call.
        onRefresh()
        viewModel.refresh()
    }

    override fun initView() {
        // Both values are set on the banner view model before the banner is bound to the lifecycle
        // below.
        bannerViewModel.showPage = 2;
        bannerViewModel.startPostion = 2;
        buildInitRecycleView(viewModel.business.createAdapter())
        // The predicate decides when the banner may run: always outside MainActivity, and inside
        // it only while MainActivity.POSITION equals 2.
        dataBinding.idMZBannerView.bannerLifecycleShow(lifecycleOwner) {
            return@bannerLifecycleShow 2 == MainActivity.POSITION || !(requireActivity() is MainActivity)
        }
        // The keyword LiveData is mirrored into idKeyword, so keyword() returns the last value
        // observed.
        obs(viewModel.keyword, Observer<String> {
            dataBinding.idKeyword.text = it
        })
    }

    override fun getLifecycleOwner(): InviteOrderMessagesFragment = this

    override fun recycleView(): RecyclerView {
        return dataBinding.idRecyclerView
    }

    override fun refreshView(): SmartRefreshLayout {
        return dataBinding.idSmartRefreshLayout
    }

    /**
     * The empty-data layout, shown by the base class when the list has nothing to show.
     */
    override fun normalView(): View {
        return dataBinding.layoutEmptyDataShow.root;
    }

    override fun getBannerView(): MZBannerView<Any>
        = dataBinding.idMZBannerView

    override fun startBanner() {
        dataBinding.idMZBannerView.start();
    }

    /**
     * Pauses rather than stops, so startBanner can resume it.
     */
    override fun stopBanner() {
        dataBinding.idMZBannerView.pause();
    }

    override fun keyword(): String {
        return dataBinding.idKeyword.text.toString()
    }

    override fun onRefresh() {
        bannerViewModel.refreshBanner()
    }

    /**
     * The first call creates playViewModel through its lazy initializer.
     */
    override fun playMusic(music: IMusicInfo) {
        playViewModel.addMusic(music);
    }

}
