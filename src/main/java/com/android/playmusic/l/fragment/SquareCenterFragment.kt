/*
 * Shows the square feed, a pull-to-refresh list of dynamics from SquareCenterViewModel whose
 * business helper is bound to the refresh layout, list and add button in initView. Loading waits
 * on login: inside MainActivity it first waits for HomeTab2ViewModel's indexObserver to emit -1,
 * elsewhere it runs at once, and in both cases only a logged-in user triggers loginHandler.
 * Sending a gift inside MainActivity posts a SendGiftEvent, while other hosts attach a local
 * GiftListViewModel that calls back through mSendGiftClient. EventBus handlers pass gift, post,
 * comment, login, logout, follow, delete and like events to the business helper, and every list
 * update rechecks the message count.
 */
package com.android.playmusic.l.fragment

import android.util.Log
import android.widget.RelativeLayout

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.android.playmusic.assist.Constant
import com.android.playmusic.databinding.FragmentSquareCenterBinding
import com.android.playmusic.l.base.LRefreshFrament
import com.android.playmusic.l.bean.AttentionInfoChangeEvent
import com.android.playmusic.l.bean.SendGiftEvent
import com.android.playmusic.l.bean.SendGiftSuccedEvent
import com.android.playmusic.l.bean.SquareCenterListBean
import com.android.playmusic.l.bean.SquareDynamicAddEvent
import com.android.playmusic.l.bean.SquareDynamicMessageNumBean
import com.android.playmusic.l.bean.event.CommentAddDynamicEvent
import com.android.playmusic.l.bean.event.DeleteDynamicEvent
import com.android.playmusic.l.bean.event.LikeDynamicEvent
import com.android.playmusic.l.business.impl.AppStoreCommentBusiness
import com.android.playmusic.l.client.SendGiftClient
import com.android.playmusic.l.client.SquareCenterViewClient
import com.android.playmusic.l.common.ExtensionMethod.obs
import com.android.playmusic.l.common.ExtensionMethod.toJson
import com.android.playmusic.l.viewmodel.imp.GiftListViewModel
import com.android.playmusic.l.viewmodel.imp.HomeTab2ViewModel
import com.android.playmusic.l.viewmodel.imp.SquareCenterViewModel
import com.android.playmusic.module.login.event.LoginEvent
import com.android.playmusic.module.login.event.LogoutEvent
import com.android.playmusic.module.main.activity.MainActivity
import com.android.playmusic.mvvm.pojo.GiftResult
import com.mivatro.mclibrary.base.SupportActivityImpl
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SquareCenterFragment :
    LRefreshFrament<SquareCenterViewModel, FragmentSquareCenterBinding, SquareCenterListBean.ListBean>(),
    SquareCenterViewClient {


    /**
     * Null until sendGift runs outside MainActivity; buildViewByData uses a safe call, so it does
     * nothing before then.
     */
    var giftListViewModel: GiftListViewModel? = null
    /**
     * Assigned in initView and handed to the gift view model through getCallBack, so sendGift must
     * not run before initView.
     */
    lateinit var mSendGiftClient: SendGiftClient

    override fun initEvent() {
    }

    override fun initData() {
        Log.i(TAG, "onChanged: 1")
        // Compares class names, not an instance check, so a subclass of MainActivity takes the
        // else branch.
        if (requireActivity().javaClass.name == MainActivity::class.java.name) {
            val homeTab2ViewModel = getViewModel(HomeTab2ViewModel::class.java)
            homeTab2ViewModel.obs(homeTab2ViewModel.indexObserver, object : Observer<Int> {
                override fun onChanged(t: Int?) {

                    val adListConfigBean = viewModel.mAdListConfig
                    Log.i(TAG, "adListConfigBean: ${adListConfigBean.toJson()}")
                    // Only -1 moves on; the observer then removes itself so a later -1 does not
                    // load again, while LoginEvent calls initData again and registers a fresh
                    // observer.
                    if (t != null && t == -1) {
                        Log.i(TAG, "onChanged: 2")
                        loaded()
                        homeTab2ViewModel.indexObserver.removeObserver(this)
                    }
                }

            })
        } else {
            loaded()
        }
    }

    private fun loaded() {
        // A logged-out user gets no load here; the LoginEvent handler retries by calling initData.
        if (Constant.isLogined()) {
            Log.i(TAG, "loaded: 1")
            viewModel.loginHandler()
        }
    }

    override fun initView() {
        viewModel.business.handlerAddViewMoveBusiness(dataBinding.idAddIv)

        // Only the dialog, disconnect and lifecycle methods forward to the fragment;
        // buildViewByData ignores datas and just shows the gift dialog, and the refresh and notify
        // callbacks do nothing.
        mSendGiftClient = object : SendGiftClient {
            override fun showLoadingDialog() {
                this@SquareCenterFragment.showLoadingDialog()
            }

            override fun dismissLoadingDialog() {
                this@SquareCenterFragment.dismissLoadingDialog()
            }

            override fun disconnect() {
                this@SquareCenterFragment.disconnect()
            }

            override fun lifecycleOwner(): LifecycleOwner? {

                return this@SquareCenterFragment.lifecycleOwner()
            }

            override fun buildViewByData(datas: List<GiftResult.GiftsBean>) {

                giftListViewModel?.business?.showDialog()


            }

            override fun setRefresh(b: Boolean) {

            }

            override fun notifyDataSetChanged() {

            }

            override fun notifyDataSetChangedItem(postiont: Int) {

            }
        }
        viewModel.business.init4(dataBinding.idSmartRefreshLayout, dataBinding.idRecyclerView)
        // The layout variable is spelled businss, so the binding exposes the helper under that
        // name.
        dataBinding.businss = viewModel.business
    }


    override fun normalView(): RelativeLayout {
        return dataBinding.layoutEmptyDataShow
    }

    override fun recycleView(): RecyclerView {
        return dataBinding.idRecyclerView
    }


    override fun sendGift(memberId: Int, dynamicId: Int) {
        // Inside MainActivity the gift is handed off as an event for a subscriber to handle
        // instead of this fragment.
        if (requireActivity().javaClass.name == MainActivity::class.java.name) {
            EventBus.getDefault().post(SendGiftEvent(memberId, dynamicId, 2))
        } else {
            giftListViewModel = getViewModel(GiftListViewModel::class.java)
            // isAttachNow guards the attach block, so repeated taps reuse the existing attachment
            // instead of attaching, reading arguments and running afterHandler again.
            if (!giftListViewModel!!.isAttachNow()) {
                Log.i(TAG, "sendGift: 1")
                giftListViewModel?.attachAction(object : SupportActivityImpl(this@SquareCenterFragment) {
                    override fun getCallBack(): SendGiftClient {
                        return mSendGiftClient
                    }
                })
                giftListViewModel!!.handlerSetArguments();
                giftListViewModel!!.business.afterHandler()

            }

            // Runs on every call whether or not attaching just happened, so each tap delivers its
            // own member and dynamic ids.
            giftListViewModel?.setSendGiftEvent(SendGiftEvent(memberId, dynamicId, 2))

        }
    }

    override fun datamModel(): Int {
        return SquareCenterViewModel.SQUARE_MODEL

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(e: SendGiftSuccedEvent) {
        viewModel.business.handlerSendGiftSucceed(e);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(e: SquareDynamicAddEvent) {
        viewModel.business.showSquareDynamicAddEvent(e);
        //检测
        AppStoreCommentBusiness.post();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(c: CommentAddDynamicEvent) {
        Log.i(TAG, "CommentAddDynamicEvent: ${c.toJson()}")
        viewModel.business.handlerCommenAddSucceed(c);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(c: LoginEvent) {

        viewModel.business.handlerLoginEvent(c);

        // Re-runs the loading path so a user who was logged out at startup gets the feed after
        // logging in.
        initData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(c: LogoutEvent) {
        viewModel.business.handlerLogoutEvent(c);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(a: AttentionInfoChangeEvent) {

        viewModel.business.handlerAttentionInfoChangeEvent(a);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(e: DeleteDynamicEvent) {
        Log.i(TAG, "DeleteDynamicEvent: ${e.toJson()}")
        // A deletion reloads the whole list rather than removing the single item.
        viewModel.refresh()

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(c: LikeDynamicEvent) {
        Log.i(TAG, "LikeDynamicEvent: ${c.toJson()}")
        // Events whose action equals callAction, 86, are skipped, so a like event carrying this
        // fragment's own action value is not applied here.
        if (c.action != callAction()) {
            viewModel.business.handlerLikeOperateSucceed(c)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(b: SquareDynamicMessageNumBean.DataBean) {
        Log.i(TAG, "SquareDynamicMessageNumBean: ${b.toJson()}")
        // Replaces the layout's bean variable with the latest message-count data.
        dataBinding.bean = b
    }

    override fun callAction(): Int {
        return 86
    }

    /**
     * The total count is ignored here.
     */
    override fun dataTotal(size: Int) {

    }


    override fun refreshView(): SmartRefreshLayout {
        return dataBinding.idSmartRefreshLayout
    }

    /**
     * Both notify overrides run the base behaviour first, then have the business helper recheck
     * the message sum through the top view model provider.
     */
    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        viewModel.business.needToCheckMsgSum(topViewModelProvider())
    }

    override fun notifyDataSetChangedItem(postiont: Int) {
        super.notifyDataSetChangedItem(postiont)
        viewModel.business.needToCheckMsgSum(topViewModelProvider())

    }

    override fun isEnableEventBus(): Boolean {
        return true
    }


    override fun measureAdaterNeedWidth(): Float {
        return 0f
    }


}
