/*
 * Bank card list response; data holds a total and serializable card entries.
 */
package com.android.playmusic.l.bean

import com.mivatro.mclibrary.mchttp.SgBaseResponse
import java.io.Serializable

class BankListBean : SgBaseResponse() {

    var data = DataBean()

    class DataBean {

        var total: Int = 0
        var list = ArrayList<ListBean>()
    }

    class ListBean : Serializable {

        var id: Int = 0
        var memberId: Int = 0
        var bankName: String? = ""
        var bankCardNum: String? = ""
        var realName: String? = ""
        var createTime: Long = 0

        //尾号
        fun bankCardNum2(): String {
            // Keeps the last four characters, so "6222001234" gives "尾号(1234) 储蓄卡". A shorter
            // number is kept whole, and null yields an empty string.
            return bankCardNum?.let { "尾号(${it.takeLast(4)}) 储蓄卡" } ?: ""
        }
    }
}
