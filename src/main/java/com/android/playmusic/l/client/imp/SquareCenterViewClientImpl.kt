/*
 * Fills in the shared refresh client for a list of SquareCenterListBean.ListBean items. The
 * activity and binding pass straight to BaseRefreshClientImpl, and the hooks it asks for get fixed
 * answers. Data totals and gift sending are ignored.
 */
package com.android.playmusic.l.client.imp

import com.android.playmusic.databinding.FragmentSquareCenterBinding
import com.android.playmusic.l.bean.SquareCenterListBean
import com.android.playmusic.l.client.SquareCenterViewClient
import com.android.playmusic.l.common.itf.IRefreshActivity
import com.android.playmusic.l.viewmodel.imp.SquareCenterViewModel

class SquareCenterViewClientImpl(mMain: IRefreshActivity<SquareCenterListBean.ListBean>, d: FragmentSquareCenterBinding) :
    BaseRefreshClientImpl<SquareCenterListBean.ListBean, FragmentSquareCenterBinding>(mMain, d), SquareCenterViewClient {

    override fun dataTotal(size: Int) {

    }

    /**
     * Tells the base class to use the SQUARE_MODEL mode of SquareCenterViewModel.
     */
    override fun datamModel(): Int {
        return SquareCenterViewModel.SQUARE_MODEL
    }

    /**
     * A fixed action code, the same on every call.
     */
    override fun callAction(): Int {
        return 86
    }

    override fun measureAdaterNeedWidth(): Float {
        return 0f
    }

    override fun sendGift(memberId: Int, dynamicId: Int) {

    }

}
