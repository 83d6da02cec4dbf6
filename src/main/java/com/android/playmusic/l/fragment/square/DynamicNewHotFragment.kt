/*
 * Shows a square screen with a banner carousel, a child song-list fragment and two red-dot
 * counters. initView pads the root below the status bar when hosted in MainActivity, creates the
 * banner's view model and hooks page changes so each selected page updates the activity tip image.
 * The child list fragment is added only on first creation, and the counters follow LiveData in
 * DynamicNewHotViewModel. initData routes banner clicks to BannerBusiness and starts the data load
 * with holder(), while startBanner and stopBanner let outside callers play or pause the carousel.
 */
package com.android.playmusic.l.fragment.square

import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.android.playmusic.R
import com.android.playmusic.databinding.FragmentDynamicNewHotBinding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.ActivitySupport
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.base.LInjectionFragment
import com.android.playmusic.l.business.impl.BannerBusiness
import com.android.playmusic.l.business.listengine.impl.StorySongListEngine
import com.android.playmusic.l.client.DynamicNewHotViewClient
import com.android.playmusic.l.client.IBannerViewClient
import com.android.playmusic.l.common.ExtensionMethod.bannerLifecycleShow
import com.android.playmusic.l.common.ExtensionMethod.obs
import com.android.playmusic.l.viewmodel.imp.BannerViewModel
import com.android.playmusic.l.viewmodel.imp.DynamicNewHotViewModel
import com.android.playmusic.module.main.activity.MainActivity
import com.android.playmusic.module.music.bean.MusicListBean
import com.zhouwei.mzbanner.MZBannerView

class DynamicNewHotFragment :
    LInjectionFragment<DynamicNewHotViewModel, FragmentDynamicNewHotBinding>(),
    IBannerViewClient<ActivitySupport.SgActivity>, DynamicNewHotViewClient {

    /** BANNER的数据模型*/
    private lateinit var bannerViewModel: BannerViewModel
    var flag: Boolean = false
    override fun initData() {
        // The click lambda reads bannerViewModel only when a page is tapped, so the lateinit field
        // just has to be set by initView before any click arrives.
        dataBinding.banner.setBannerPageClickListener { view: View?, i: Int ->
            (bannerViewModel.business as BannerBusiness).handlerOnPageClick(i)
        }
        viewModel.holder()
    }


    override fun getLifecycleOwner(): DynamicNewHotFragment = this

    override fun initView() {
        if (activity is MainActivity) {
            // Padding is the status-bar height plus 10 dp, applied only under MainActivity, so the
            // content starts below the bar there.
            var heightPx = ScreenUtil.getStatusBarHeight()
            dataBinding.root.setPadding(0, heightPx + ScreenUtil.dp2px(10f), 0, 0)

        }
        // The lambda is the condition given to bannerLifecycleShow: it is true when MainActivity
        // is on tab position 1 or when this fragment is hosted by any other activity.
        dataBinding.banner.bannerLifecycleShow(lifecycleOwner) {
            MainActivity.POSITION == 1 || requireActivity() !is MainActivity

        }
        bannerViewModel = getViewModel(BannerViewModel::class.java, true, false)
        // Index 1 is the page the banner view model starts from.
        bannerViewModel.startPostion = 1

        dataBinding.banner.addPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                Log.i(TAG, "onPageSelected: " + position)
                onPageBannerSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // After recreation the child fragment manager restores the list fragment it had, so
        // replacing again would discard that restored instance.
        if(savedInstanceState == null){
            childFragmentManager.beginTransaction().also {
                it.replace(
                    R.id.id_content, ActivityManager.buildCollectionFragment(StorySongListEngine::class.java)
                )
                it.commitAllowingStateLoss()
            }
        }
        /**监听热门用户的红点数目的变化*/
        obs(this.viewModel.hotUserPoint) {
            Log.i(TAG, "obsinitView: " + it)
            dataBinding.idHotUserRedPonit.setText(it.toString())
        }
        obs(this.viewModel.hotProduct) {
            Log.i(TAG, "obsinitView: " + it)
            dataBinding.idHotProductRedPonit.setText(it.toString())
        }
    }

    /**
     * i indexes bannerListBeans directly and expects every element to be a BannerListBean, or the
     * cast throws.
     */
    private fun onPageBannerSelected(i: Int) {
        ActivitySupport.handlerActivityImage(
            dataBinding.idActivityTip,
            bannerViewModel.bannerListBeans[i] as MusicListBean.BannerListBean
        )

    }


    /**播放banner*/
    override fun startBanner() {
        Log.i(TAG, "startBanner: ")
        // Plays only when tab 1 is shown and this fragment is resumed; for example, POSITION 2 or
        // a paused fragment falls through to pause.
        if (MainActivity.POSITION == 1 && isResumed) {
            dataBinding.banner.start()
        } else {
            dataBinding.banner.pause()
        }
    }

    /**停止banner的播放*/
    override fun stopBanner() {
        Log.i(TAG, "stopBanner: ")
        dataBinding.banner.pause()
    }

    override fun getBannerView(): View {
        return dataBinding.banner
    }


}
