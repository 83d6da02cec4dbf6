/*
 * Dialog for choosing a price range. It gets InviteOrderMessagesViewModel through getViewModel
 * with true and prefills the min and max fields from that model's mInviteOrderListRequest. Its own
 * business object configures both fields and fills the preset price list. Chosen events are
 * forwarded to InviteOrderMessagesViewModel's business object. reset clears both fields, and
 * minNumber and maxNumber read them back as Int.
 */
package com.android.playmusic.l.fragment.dialog

import com.android.playmusic.databinding.DialogOrderMessagePriceSelectBinding
import com.android.playmusic.l.base.BaseDialogFragment
import com.android.playmusic.l.bean.event.OrderInivtMessageEvent
import com.android.playmusic.l.client.OrderMesssagePriceSelectClient
import com.android.playmusic.l.viewmodel.imp.InviteOrderMessagesViewModel
import com.android.playmusic.l.viewmodel.imp.OrderMesssagePriceSelectViewModel

/**
@explain 金额选择弹框
 */
class OrderMesssagePriceSelectDialog : BaseDialogFragment<OrderMesssagePriceSelectViewModel, DialogOrderMessagePriceSelectBinding>(), OrderMesssagePriceSelectClient {
    override fun initData() {
        val inviteOrderMessagesViewModel=getViewModel(InviteOrderMessagesViewModel::class.java, true)
        viewModel.business.handlerNormal(inviteOrderMessagesViewModel.mInviteOrderListRequest,dataDinding.idMinPriceEd,dataDinding.idMaxPriceEd)
    }

    override fun initEvent() {
        dataDinding.business=viewModel.business
    }

    override fun initView() {
        viewModel.business.configEditext(dataDinding.idMinPriceEd,dataDinding.idMaxPriceEd)
        viewModel.business.handlerPrice(dataDinding.idRecyclerView)
    }

    override fun chooseEvent(event: OrderInivtMessageEvent) {
        // Forwards a new OrderInivtMessageEvent built from the received one, not the received
        // instance itself.
        getViewModel(InviteOrderMessagesViewModel::class.java, true).business.handlerOrderInivtMessageEvent(OrderInivtMessageEvent(event))
    }

    override fun reset() {
        dataDinding.idMinPriceEd.setText("")
        dataDinding.idMaxPriceEd.setText("")
    }

    /**
     * An empty field gives 0. Other text goes through toInt, which throws NumberFormatException
     * for anything it cannot parse, such as a value above Int.MAX_VALUE.
     */
    override fun minNumber(): Int = dataDinding.idMinPriceEd.text.toString().run {
        if(isNotEmpty()){
            this.toInt()
        }else {
            0
        }
     }

    /**
     * Same rule as minNumber: empty gives 0, and "500" gives 500.
     */
    override fun maxNumber(): Int = dataDinding.idMaxPriceEd.text.toString().run {
        if(isNotEmpty()){
            this.toInt()
        }else {
            0
        }
    }

    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        // Refreshes the preset price list after the base class handles the change.
        dataDinding.idRecyclerView.adapter?.notifyDataSetChanged()
    }
}
