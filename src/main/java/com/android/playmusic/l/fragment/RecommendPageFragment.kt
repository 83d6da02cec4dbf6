/*
 * Fragment that shows one fixed music queue as pages in a view pager, with pull-to-refresh, an
 * empty state, a one-time play tip and a gift dialog. initView fetches the gift and main-index
 * view models and passes the refresh layout and pager to viewModel.business, and initData then
 * loads the queue's music ids and the gift resources. The business reports back through the client
 * callbacks: notifyDataChange, showEmpty and hideEmpty, and refreshEndLoading. EventBus
 * subscribers reload on a loader event for this queue or on login, hide the tip on a music state
 * change, and pass gift events on only while the host activity is on top.
 */
package com.android.playmusic.l.fragment

import android.util.Log
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.android.playmusic.R
import com.android.playmusic.assist.Constant
import com.android.playmusic.databinding.FragmentRecommentNewBinding
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.base.LFragment
import com.android.playmusic.l.bean.PositionMain
import com.android.playmusic.l.bean.SendGiftEvent
import com.android.playmusic.l.client.RecommendClient
import com.android.playmusic.l.client.SendGiftClient
import com.android.playmusic.l.viewmodel.imp.GiftListViewModel
import com.android.playmusic.l.viewmodel.imp.MainIndexViewModel
import com.android.playmusic.l.viewmodel.imp.RecommendPageViewModel
import com.android.playmusic.module.business.music.PlayMusicQueueBusiness
import com.android.playmusic.module.business.music.event.MusicStateEvent
import com.android.playmusic.module.business.music.load.SgLoaderMusicEvent
import com.android.playmusic.module.login.event.LoginEvent
import com.android.playmusic.mvvm.pojo.GiftResult
import com.mivatro.mclibrary.AppManager

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Deprecated(message = "代码过旧，暂时不优化")
open class RecommendPageFragment : LFragment<RecommendPageViewModel, FragmentRecommentNewBinding>(), RecommendClient,
    SendGiftClient {
    /**
     * Assigned in initView; until then the safe calls in initData and onResume do nothing.
     */
    private var giftListViewModel: GiftListViewModel? = null

    override fun getLayoutId(): Int = R.layout.fragment_recomment_new

    /**
     * Nulling both view models makes later event callbacks and tip clicks fall through their safe
     * calls.
     */
    override fun onDestroy() {
        super.onDestroy()
        giftListViewModel = null
        mainIndexViewModel = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(sgLoaderMusicEvent: SgLoaderMusicEvent) {
        // Loader events for other queues are ignored, so only this fragment's queue triggers a
        // reload.
        if (sgLoaderMusicEvent.musicListId == getMusicQueueId()) {
            viewModel.loadMusicIds()
        }
    }

    /**
     * The same id filters loader events, asks PlayMusicQueueBusiness for page state and selects
     * the queue when the tip is clicked.
     */
    override fun getMusicQueueId(): Int = 65537

    override fun initData() {
        viewModel.loadMusicIds()
        giftListViewModel?.getGiftResources()
    }

    override fun notifyDataSetChanged() {

    }

    override fun setRefresh(refresh: Boolean) {

    }

    override fun onResume() {
        super.onResume()
        if (Constant.isLogined()) {
            giftListViewModel?.receivedMsg()
        }
    }

    override fun initView() {
        giftListViewModel = getViewModel(GiftListViewModel::class.java)
        mainIndexViewModel = getViewModel(MainIndexViewModel::class.java)
        viewModel.business.initRefreshView(dataBinding.refreshLayout, this)
        viewModel.business.initViewpage(dataBinding.followViewPager, childFragmentManager)
    }

    override fun isCreateViewModelAtMyViewProvider(): Boolean {
        return true
    }

    override fun refreshEndLoading() {
        // A null token removes every pending callback and message on the handler before the
        // spinner is stopped.
        handler.removeCallbacksAndMessages(null)
        dataBinding.refreshLayout.isRefreshing = false
    }

    /**
     * 选中某页
     */
    override fun choosePage(integer: Int) {
        Log.i(TAG, "RecommendFragment: choosePage ${integer}")
        // An index outside the pager is ignored: with itemCount 3, choosePage(3) leaves the
        // current page unchanged, and so does any call made before the adapter is set.
        if (dataBinding.followViewPager.adapter != null) {
            if (dataBinding.followViewPager.adapter!!.itemCount > integer) {
                dataBinding.followViewPager.currentItem = integer
            }
        }
    }

    override fun sendPageSelectPostion(position: Int) {
        if (dataBinding.idMaxPlayTip.visibility == View.VISIBLE && position != 0) {
            Log.i(TAG, "sendPageSelectPostion: " + position)
        }
    }

    override fun isEnableEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(loginEvent: LoginEvent) {
        // After login, initData runs again, so the music ids and gift resources are reloaded.
        initData()
    }

    override fun notifyDataChange(page: Int) {
        dataBinding.refreshLayout.isRefreshing = false
        // When the start page of the queue's page loader comes back, the whole pager is rebuilt
        // through updateAllData; any later page only notifies the existing adapter. If the start
        // page is 1, page 1 rebuilds and page 2 only notifies.
        if (page == PlayMusicQueueBusiness.getInstance()
                .getPageLoad(musicQueueId).thisStartPage()
        ) {
            viewModel.business.updateAllData(dataBinding.followViewPager, this)
        } else {
            dataBinding.followViewPager.adapter?.notifyDataSetChanged()
        }
    }

    override fun initEvent() {
    }

    override fun showEmpty() {
        dataBinding.llEmpty.visibility = View.VISIBLE
    }

    override fun hideEmpty() {
        dataBinding.llEmpty.visibility = View.GONE
        // The first-play tip can appear only once data exists, so this is where it is checked.
        checkFirstPlayImage()
    }


    private var mainIndexViewModel: MainIndexViewModel? = null

    private fun checkFirstPlayImage() {
        // The flag is cleared right after the tip is shown, so later hideEmpty calls skip it. The
        // tip also needs the fragment to be added.
        if (mainIndexViewModel != null && mainIndexViewModel!!.isShowFirstStartFlag) {
            if (isAdded) {
                dataBinding.idMaxPlayTip.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        // The click switches playback to this queue, then jumps to the page the
                        // view model last recorded, then hides the tip.
                        PlayMusicQueueBusiness.getInstance().changeMusiListByMusicListId(musicQueueId)
                        PlayMusicQueueBusiness.getInstance().changePlayIndex(musicQueueId, viewModel.pagePostion)
                        dataBinding.idMaxPlayTip.visibility = View.GONE
                    }
                })
                val layoutParams = dataBinding.idMaxPlayTip.layoutParams
                (layoutParams as ConstraintLayout.LayoutParams).topMargin = ScreenUtil.getScreenHeight() / 4
                dataBinding.idMaxPlayTip.visibility = View.VISIBLE
                mainIndexViewModel?.isShowFirstStartFlag = false
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(ev: MusicStateEvent) {
        // Only state 3 hides the tip, and it also clears the flag so hideEmpty will not show it
        // again.
        if (ev.state == 3) {
            dataBinding.idMaxPlayTip.visibility = View.GONE
            mainIndexViewModel?.isShowFirstStartFlag = false
        }
    }

    private var mainPostion = 0

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(ev: PositionMain) {
        mainPostion = ev.position
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: SendGiftEvent?) {
        // Compares activity instances, so a copy of this fragment in an activity that is not on
        // top does not handle the gift event.
        if (AppManager.getTopActivity() === requireActivity()) {
            giftListViewModel?.setSendGiftEvent(event)
        }
    }

    override fun buildViewByData(datas: List<GiftResult.GiftsBean>) {
        // The gift list passed in is not read here; the gift business just opens its dialog.
        giftListViewModel?.business?.showDialog()
    }
}
