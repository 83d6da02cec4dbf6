/*
 * Holds music products under data.list. Unlike most responses here, data and list are nullable and
 * start null, so readers need safe calls.
 */
package com.android.playmusic.l.bean

import com.mivatro.mclibrary.mchttp.SgBaseResponse

class MusicsListBean : SgBaseResponse() {

    var data: DataBean? = null

    class DataBean {

        var list: ArrayList<ListBean>? = null
    }

    class ListBean {

        var productId: Int = 0
        var productName: String? = null
        var productCoverUrl: String? = null
        var productUrl: String? = null
        var memberName: String? = null
        var duration: String? = null
        /**
         * Plain Int flag that defaults to 0.
         */
        var isCollected: Int = 0
    }
}
