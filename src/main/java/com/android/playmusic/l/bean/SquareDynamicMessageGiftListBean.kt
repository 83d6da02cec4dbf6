/*
 * Response model for a dynamic's gift list: a total plus entries giving the sender, the gift and
 * the amount. Each entry has display helpers for the count and the time.
 */
package com.android.playmusic.l.bean

import com.android.playmusic.l.common.ExtensionMethod
import com.mivatro.mclibrary.mchttp.SgBaseResponse
import com.android.playmusic.l.common.ExtensionMethod.convertCommentTime

/**
 * Description:动态 礼物列表界面实体
 *
 */
class SquareDynamicMessageGiftListBean : SgBaseResponse() {
    var data: DataBean = DataBean()

    class DataBean {
        /**
         * 正常的总数
         */
        var total = 0
        var list: MutableList<ListBean> = ArrayList()
    }

    class ListBean {
        var createTime: Long = 0

        var memberName: String? = null

        var headerUrl: String? = null

        var memberId = 0

        /**
         * Count label: amount 3 gives "x 3", and zero gives "x 0".
         */
        fun giftNum2() = "x ${amount}"

        /**
         * 礼物数量
         */
        var amount = 0
        var giftId = 0
        var giftIcon: String? = null
        var giftName: String? = null

        /**
         * Display time derived from createTime via convertCommentTime.
         */
        fun createTime2() = createTime.convertCommentTime()
    }
}
