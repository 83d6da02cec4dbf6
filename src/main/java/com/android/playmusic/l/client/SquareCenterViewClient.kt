/*
 * Refresh-list client for SquareCenterListBean.ListBean items that adds callbacks for a data
 * total, a width measure, two Int queries and gift sending.
 */
package com.android.playmusic.l.client

import com.android.playmusic.l.bean.SquareCenterListBean

interface SquareCenterViewClient: IRefreshClient<SquareCenterListBean.ListBean> {
    fun dataTotal(size: Int)
    fun measureAdaterNeedWidth(): Float
    fun datamModel(): Int
    fun callAction(): Int
    fun sendGift(memberId: Int, dynamicId: Int)
}
