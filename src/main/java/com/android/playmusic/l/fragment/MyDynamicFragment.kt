/*
 * Lists dynamics in a pull-to-refresh RecyclerView, built on LRefreshFrament and
 * SquareCenterViewModel in member mode. The list loads when data is first initialised, or inside
 * MainActivity whenever the shared position LiveData selects this page. It reloads when EventBus
 * delivers delete, add or topping events, applies matching like events in place, and clears the
 * member id on logout. A GiftListViewModel is attached with a SendGiftClient that forwards
 * loading, disconnect, list-notify and dialog callbacks back to this fragment, and the list size
 * is published to the activity-scoped MineViewModel.
 */
package com.android.playmusic.l.fragment

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.RelativeLayout

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView

import com.android.playmusic.databinding.FragmentSquareCenterBinding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.base.LRefreshFrament
import com.android.playmusic.l.bean.SendGiftEvent
import com.android.playmusic.l.bean.SquareCenterListBean
import com.android.playmusic.l.bean.SquareDynamicAddEvent
import com.android.playmusic.l.bean.event.DeleteDynamicEvent
import com.android.playmusic.l.bean.event.LikeDynamicEvent
import com.android.playmusic.l.bean.event.ToppingDynamicEvent
import com.android.playmusic.l.client.SendGiftClient
import com.android.playmusic.l.client.SquareCenterViewClient
import com.android.playmusic.l.common.ExtensionMethod
import com.android.playmusic.l.viewmodel.imp.GiftListViewModel
import com.android.playmusic.l.viewmodel.imp.MineViewModel
import com.android.playmusic.l.viewmodel.imp.SquareCenterViewModel
import com.android.playmusic.module.login.event.LoginEvent
import com.android.playmusic.module.login.event.LogoutEvent
import com.android.playmusic.module.main.activity.MainActivity
import com.android.playmusic.mvvm.pojo.GiftResult
import com.mivatro.mclibrary.base.SupportActivityImpl
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.android.playmusic.l.common.ExtensionMethod.liveSaveStateObserverCall

/**
 * The class is open, so a subclass can override datamModel() and callAction() to reuse this screen
 * for another list mode and like-event code.
 */
open class MyDynamicFragment(
) : LRefreshFrament<SquareCenterViewModel, FragmentSquareCenterBinding, SquareCenterListBean.ListBean>(),
    SquareCenterViewClient {
    /**
     * Assigned at the start of initView, so sendGift must not run before initView has run.
     */
    lateinit var giftListViewModel: GiftListViewModel
    override fun datamModel(): Int {
        // Returning MEMBER_MODEL also makes sendGift open the notification screen instead of
        // starting the gift flow.
        return SquareCenterViewModel.MEMBER_MODEL
    }

    override fun initData() {
        // Outside MainActivity there is no position LiveData to wait on, so the list loads at
        // once.
        if (requireActivity().javaClass.isAssignableFrom(MainActivity::class.java)) {
            // refresh whenever the main activity switches to position 3
            "PositionLiveData".liveSaveStateObserverCall<Int>(
                (requireActivity() as MainActivity).positionViewModel
            ) {
                val isCurrent = it == 3
                if (isCurrent) {
                    viewModel.refresh()
                }
                // The lambda's Boolean result reports whether this page is current; for example,
                // position 1 skips the refresh and returns false.
                isCurrent
            }
        } else {
            viewModel.refresh()
        }
    }

    override fun isEnableEventBus(): Boolean {
        // Returning true enables EventBus for this fragment, and the @Subscribe methods below
        // depend on it.
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(l: LoginEvent) {
        viewModel.loginHandler()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(l: LogoutEvent) {

        // 退出登录清空memberId
        viewModel.clearMemeberId()
        // Rebinds the whole list after the member id is cleared.
        notifyDataSetChanged()
    }

    override fun isCreateViewModelAtMyViewProvider(): Boolean = true
    override fun initView() {
        giftListViewModel = getViewModel(GiftListViewModel::class.java, false, false)
        // isAttachNow stops a second SupportActivityImpl from being attached when this gift view
        // model is already attached, for example after the view is recreated.
        if (!giftListViewModel.isAttachNow()) {
            Log.i(TAG, "sendGift: 2")
            giftListViewModel.attachAction(
                SupportActivityImpl(
                    this,
                    object : SendGiftClient {
                        override fun showLoadingDialog() {
                            this@MyDynamicFragment.showLoadingDialog()
                        }

                        override fun dismissLoadingDialog() {
                            this@MyDynamicFragment.dismissLoadingDialog()
                        }

                        override fun disconnect() {
                            this@MyDynamicFragment.disconnect()
                        }

                        override fun notifyDataSetChangedItem(postiont: Int) {
                            this@MyDynamicFragment.notifyDataSetChangedItem(postiont)
                        }

                        override fun notifyDataSetChanged() {
                            this@MyDynamicFragment.notifyDataSetChanged()
                        }

                        override fun lifecycleOwner(): MyDynamicFragment = this@MyDynamicFragment

                        // The gift list passed in is not used here; business.showDialog builds the
                        // dialog itself.
                        override fun buildViewByData(datas: List<GiftResult.GiftsBean>) {
                            giftListViewModel.business.showDialog()
                        }

                        override fun setRefresh(refresh: Boolean) {
                        }
                    })
            )
            // handlerSetArguments and afterHandler sit inside the same guard and run after
            // attachAction, so they run once per attachment.
            giftListViewModel.handlerSetArguments()
            giftListViewModel.business.afterHandler()
        }
        dataBinding.idConstraintLayout.setBackgroundColor(Color.WHITE)

        dataBinding.idAddIv.let {
            it.visibility = View.GONE
        }

        // init4 hands the refresh layout and the RecyclerView to the list view model's business
        // object.
        viewModel.business.init4(
            dataBinding.idSmartRefreshLayout,
            dataBinding.idRecyclerView
        )

    }

    override fun normalView(): RelativeLayout {
        return dataBinding.layoutEmptyDataShow
    }

    override fun recycleView(): RecyclerView {
        return dataBinding.idRecyclerView
    }

    override fun dataTotal(size: Int) {

        // The MineViewModel comes from the activity's store, so any other fragment in the same
        // activity that observes dynamicSum sees this count.
        ViewModelProvider(requireActivity() as ViewModelStoreOwner).get(MineViewModel::class.java).dynamicSum.value =
            size

    }

    override fun sendGift(memberId: Int, dynamicId: Int) {
        // This class always returns MEMBER_MODEL, so only a subclass that overrides datamModel()
        // reaches the else branch. That branch sends a SendGiftEvent with memberId, dynamicId and
        // the constant 2 to the gift view model.
        if (datamModel() == SquareCenterViewModel.MEMBER_MODEL) {
            ActivityManager.startNotifycationActivity(2)
        } else {
            giftListViewModel.setSendGiftEvent(
                SendGiftEvent(
                    memberId,
                    dynamicId,
                    2
                )
            )
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(e: DeleteDynamicEvent) {
        // Deletions, new dynamics and topping changes all reload the whole list rather than
        // patching single rows.
        viewModel.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(c: LikeDynamicEvent) {
        // Only likes carrying this screen's callAction() code are applied, so like events raised
        // for a list with a different code are ignored.
        if (c.action == callAction()) {
            viewModel.business.handlerLikeOperateSucceed(c)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(c: SquareDynamicAddEvent) {
        viewModel.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(t: ToppingDynamicEvent) {
        viewModel.refresh()
    }

    override fun refreshView(): SmartRefreshLayout {
        return dataBinding.idSmartRefreshLayout
    }

    override fun measureAdaterNeedWidth(): Float = 30f

    override fun callAction(): Int {
        // This code is compared against LikeDynamicEvent.action in onMessage, and a subclass can
        // return a different code to receive its own like events.
        return 95
    }

    override fun initEvent() {

    }
}
