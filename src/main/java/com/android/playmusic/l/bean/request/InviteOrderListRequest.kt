/*
 * Paged invite-order query whose three price filters are kept scaled by 100, plus a copy
 * constructor that rebuilds an instance from another.
 */
package com.android.playmusic.l.bean.request

import com.android.playmusic.mvvm.pojo.req.BasePageReq

class InviteOrderListRequest(
    page: Int,
    /**
     * 搜索关键字
     */
    var keyword: String? = "",

    /**
     * 接单状态：接单状态：700.待接单  701.接单中  702.拒绝接单
     */
    var receiveStatus: Int = 0
) : BasePageReq(page) {
    // prices are stored multiplied by 100 and exposed in whole units
    var beginPrice: Int? = null
        get() = field?.let { it / 100 }
        set(value) {
            // Example: setting 5 stores 500 and reading returns 5; null stays null both ways.
            field = value?.let { it * 100 }
        }

    var endPrice: Int? = null
        get() = field?.let { it / 100 }
        set(value) {
            field = value?.let { it * 100 }
        }

    var prices: Int? = null
        get() = field?.let { it / 100 }
        set(value) {
            field = value?.let { it * 100 }
        }

    constructor(request: InviteOrderListRequest) : this(
        request.pageNum,
        request.keyword,
        request.receiveStatus
    ) {
        // The source's getters return whole units and these setters rescale them, so the stored
        // values match the source's.
        beginPrice = request.beginPrice
        endPrice = request.endPrice
        prices = request.prices
    }
}
