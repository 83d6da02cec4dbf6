/*
 * Response body for an accompaniment list. data.list holds tracks, each with an id, name, cover,
 * audio url, author, duration and a collected flag.
 */
package com.android.playmusic.l.bean

import com.mivatro.mclibrary.mchttp.SgBaseResponse

class AccompanimentListBean : SgBaseResponse() {

    var data: DataBean? = null

    class DataBean {

        var list: ArrayList<ListBean>? = null
    }

    class ListBean {

        var musicId: Int = 0
        var musicName: String? = null
        var coverUrl: String? = null
        var musicUrl: String? = null
        var author: String? = null
        var duration: String? = null
        var isCollected: Int = 0
    }
}
