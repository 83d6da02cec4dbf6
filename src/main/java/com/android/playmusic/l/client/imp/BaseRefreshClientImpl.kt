/*
 * Refresh-list client that passes list building, refresh state and adapter notifications straight
 * to the IRefreshActivity given at construction. The base class stores it only as IActivity, so
 * each call recovers it through caseMain as IRefreshActivity<E>.
 */
package com.android.playmusic.l.client.imp

import androidx.databinding.ViewDataBinding
import com.android.playmusic.l.client.IRefreshClient
import com.android.playmusic.l.common.itf.IRefreshActivity

open class BaseRefreshClientImpl<E, D : ViewDataBinding> constructor(
        mMain: IRefreshActivity<E>,
        d: D
) : BaseClientImpl<D>(mMain, d), IRefreshClient<E> {

    override fun buildViewByData(datas: List<E>) {
        caseMain<IRefreshActivity<E>>().buildViewByData(datas)
    }

    override fun setRefresh(b: Boolean) {
        caseMain<IRefreshActivity<E>>().setRefresh(b)
    }

    override fun notifyDataSetChanged() {
        caseMain<IRefreshActivity<E>>().notifyDataSetChanged()
    }

    override fun notifyDataSetChangedItem(postiont: Int) {
        caseMain<IRefreshActivity<E>>().notifyDataSetChangedItem(postiont)
    }


}
