/*
 * Turns taps on invite orders into screen launches, builds the order list adapter, and applies
 * search and price filters to the bound view model. The companion routes a tapped order by its
 * status, either to the invite detail screen or to the play page. createAdapter reads items from
 * the view model's holder page engine and picks one of three row layouts from each item's receive
 * status. Every row click ends in takeOrderClick or joinDetail. Keyword events from the event bus
 * and price-filter events both write into the view model only when it is an
 * InviteOrderMessagesViewModel.
 */
package com.android.playmusic.l.business.impl.invite

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.android.playmusic.assist.Constant
import com.android.playmusic.databinding.AdapterHadOrderInvitePlanetBinding
import com.android.playmusic.databinding.AdapterOrderInvitePlanetBinding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.bean.InviteIndexDataPlanetBean
import com.android.playmusic.l.bean.event.KeywordEvent
import com.android.playmusic.l.bean.event.OrderInivtMessageEvent
import com.android.playmusic.l.business.impl.VMBusiness
import com.android.playmusic.l.business.itf.ISource
import com.android.playmusic.l.business.listengine.impl.InviteOrdersStatusEngine
import com.android.playmusic.l.common.ExtensionMethod.adapter
import com.android.playmusic.l.viewmodel.imp.InviteOrderMessagesViewModel
import com.android.playmusic.l.viewmodel.imp.SearchKeywordViewModel
import com.android.playmusic.l.viewmodel.itf.IOrderHandlerViewModel
import com.android.playmusic.mvvm.utils.setViewVisibility
import com.mivatro.mclibrary.analytics.Analytics
import com.mivatro.mclibrary.util.ToastUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InviteOrderMessagesBusiness : VMBusiness<IOrderHandlerViewModel<InviteIndexDataPlanetBean.ListBean>>() {
    companion object {
        const val TAG: String = "IOrderMessagesBusiness"

        /**
         * Status 1 opens detail with 65536, or with 0 plus a toast when the inviter is the current
         * member. Status 2 opens detail with 0, and status 4 opens the play page. Any other status
         * only logs and prints. The position argument is not read.
         */
        fun takeOrderClick(i: InviteIndexDataPlanetBean.ListBean, mOrderHandlerViewMode: IOrderHandlerViewModel<*>, position: Int) {
            Analytics.onEvent(Analytics.SG_INVITE_SONG_PLANET_ID, Analytics.PLANET_MAIN_TYPE, Analytics.PLANET_MAIN_MAIN_CLICK_PLANET)
            with(i.status) {
                InviteOrdersStatusEngine.printStatus(this, "takeOrderClick")
                when (this) {
                    1 -> {
                        if (Constant.getMemberId() == i.inviterId) {
                            ToastUtil.s("该订单是自己发起的~")
                            joinDetail(i.id, mOrderHandlerViewMode)//自己发起的订单
                            return
                        }
                        // Other members' open orders pass 65536 as the detail status instead of
                        // the 0 used elsewhere.
                        joinDetail(i.id, 65536, mOrderHandlerViewMode)
                    }
                    2 -> {
                        joinDetail(i.id, mOrderHandlerViewMode)
                    }
                    4 -> { //目前是 跳转到播放页面
                        ActivityManager.startActivityPlayProduct(i.productId, 0)
                    }

                }
            }

        }


        fun joinDetail(id: Int, m: IOrderHandlerViewModel<*>) {
            joinDetail(id, 0, m)
        }

        /**
         * Every launch logs this event, so a take-button tap on a type-1 row logs three events:
         * receive, main click, then join detail.
         */
        fun joinDetail(id: Int, status: Int, m: IOrderHandlerViewModel<*>) {
            Analytics.onEvent(Analytics.SG_INVITE_SONG_PLANET_ID, Analytics.PLANET_MAIN_TYPE, Analytics.PLANET_MAIN_ORDER_MESSAGE_JOIN_DETAIL)
            ActivityManager.startInviteDetailActivity(
                id, status
            );
        }

    }

    fun moreSearchClick() {
        Analytics.onEvent(Analytics.SG_INVITE_SONG_PLANET_ID, Analytics.PLANET_MAIN_TYPE, Analytics.PLANET_MAIN_ORDER_MESSGAE_SEARCH)
        ActivityManager.startSearchByInviteOrdersActivity()
    }

    fun createAdapter(): RecyclerView.Adapter<*> {
        val mOrderHandlerViewMode = iAgent
        // Throws if the view model has no holder page engine yet, so the engine must exist before
        // the adapter is built.
        val holderPageEngine = mOrderHandlerViewMode.getHolderPageEngine()!!
        // item view type from the item's receive status
        return (holderPageEngine as ISource<InviteIndexDataPlanetBean.ListBean>).adapter(
            {
                // Example: receiveStatus 1 gives view type 4, 2 gives 2, and any other value gives
                // 1. The item is looked up in realData() at that position when the type is asked
                // for, so the list must already hold it.
                when ((holderPageEngine.realData()[it] as InviteIndexDataPlanetBean.ListBean).receiveStatus) {
                    1 -> {
                        4
                    }
                    2 -> {
                        2
                    }

                    else -> {
                        1
                    }
                }
            })
            .plusConvert<AdapterOrderInvitePlanetBinding>(
                1,
                AdapterOrderInvitePlanetBinding::class.java,
                { dbody, i, p ->
                    dbody.root.setOnClickListener { view ->
                        joinDetail(i.id, 65536, mOrderHandlerViewMode)
                    }
                    with(dbody.idSupportTv) {
                        setOnClickListener {
                            Analytics.onEvent(Analytics.SG_INVITE_SONG_PLANET_ID, Analytics.PLANET_MAIN_TYPE, Analytics.PLANET_MAIN_ORDER_MESSAGE_RECEIVE)
                            takeOrderClick(i, mOrderHandlerViewMode, p)
                        }
                        // Set on every bind, so a recycled row gets its visibility reset. The
                        // button is hidden on the member's own releases.
                        setViewVisibility(this, !i.isMyRelease());
                    }
                })
            .plusConvert<AdapterHadOrderInvitePlanetBinding>(
                4,
                AdapterHadOrderInvitePlanetBinding::class.java,
                { dbody, i, p ->
                    dbody.root.setOnClickListener { view ->
                        takeOrderClick(i, mOrderHandlerViewMode, p)
                    }
                })
            .plusAll<AdapterOrderInvitePlanetBinding>(

                2,
                AdapterOrderInvitePlanetBinding::class.java,
                { dbody, _ ->

                    with(dbody.idSupportTv) {
                        // Type 2 reuses the open-order layout with the take button hidden and the
                        // working label shown.
                        visibility = View.GONE
                    }
                    with(dbody.idWorkingTv) {
                        visibility = View.VISIBLE
                    }
                },
                { dbody, i, p ->
                    dbody.root.setOnClickListener { view ->
                        takeOrderClick(i, mOrderHandlerViewMode, p)
                    }
                }
            ) as RecyclerView.Adapter<*>
    }


    fun choosePriceCLick() {
        Analytics.onEvent(Analytics.SG_INVITE_SONG_PLANET_ID, Analytics.PLANET_MAIN_TYPE, Analytics.PLANET_MAIN_ORDER_MESSAGE_PRICE_SELECT)
        ActivityManager.showOrderMesssagePriceDialog()
    }


    fun handlerOrderInivtMessageEvent(e: OrderInivtMessageEvent) {
        val mOrderHandlerViewMode = iAgent as? InviteOrderMessagesViewModel
        if (mOrderHandlerViewMode != null) {
            mOrderHandlerViewMode.mInviteOrderListRequest.beginPrice = e.beginPrice
            mOrderHandlerViewMode.mInviteOrderListRequest.endPrice = e.endPrice
            mOrderHandlerViewMode.mInviteOrderListRequest.prices = e.prices
            mOrderHandlerViewMode.refresh()
        }
    }

    override fun isEnableEventBus(): Boolean {
        return true
    }

    /**
     * Delivered on the main thread, which lets the LiveData value be set directly. Other actions,
     * and view models of other types, are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(e: KeywordEvent) {
        when (e.action) {
            SearchKeywordViewModel.SEARCH_TAKE_ORDER_ACTION -> {
                val mOrderHandlerViewMode = iAgent as? InviteOrderMessagesViewModel
                mOrderHandlerViewMode?.run {
                    keyword.value = e.keyword
                }
            }
        }

    }
}
