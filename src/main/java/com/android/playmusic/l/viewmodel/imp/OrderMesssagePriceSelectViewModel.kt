/*
 * Builds the price choices for a filter picker from
 * QueryBusinessMusicViewModel.songPersonalMoney(). It drops the last entry, unselects the first,
 * and puts an unselected "不限" entry first, with amount 0.0 and baseId -1. It then wraps the list
 * in SourceImpl, and every pick repaints the client list.
 */
package com.android.playmusic.l.viewmodel.imp

import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.bean.MoneyChooseBean
import com.android.playmusic.l.business.impl.OrderMesssagePriceSelectBusiness
import com.android.playmusic.l.business.itf.IBusiness
import com.android.playmusic.l.business.itf.ISource
import com.android.playmusic.l.client.OrderMesssagePriceSelectClient
import com.android.playmusic.l.common.impl.SourceImpl
import com.android.playmusic.l.viewmodel.itf.IHandlerChooseViewModel

class OrderMesssagePriceSelectViewModel : LViewModel<OrderMesssagePriceSelectClient, OrderMesssagePriceSelectBusiness>(), IHandlerChooseViewModel<MoneyChooseBean> {
    var songMones: ISource<MoneyChooseBean>


    init {
        val songPersonalMoney = QueryBusinessMusicViewModel.songPersonalMoney()
        // The list needs at least two entries: removeAt throws when it is empty, and the [0]
        // access below throws if only one was present.
        songPersonalMoney.removeAt(songPersonalMoney.size - 1)
        songPersonalMoney[0].choose = false
        // With the insert at 0, the sentinel comes first and the former first item moves to index
        // 1, already unselected.
        songPersonalMoney.add(0, MoneyChooseBean(0.0, "不限", false).apply {
            baseId = -1
        })
        songMones = SourceImpl(songPersonalMoney)
    }

    override fun baseDatas() = songMones

    override fun updateByPick() {
        client?.notifyDataSetChanged()
    }

    override fun dependNeed(): IBusiness = business



}
