/*
 * Holds NameBean items under data.list. Both are declared non-null and start empty.
 */
package com.android.playmusic.l.bean

import com.mivatro.mclibrary.mchttp.SgBaseResponse

class LocationsBean : SgBaseResponse() {

    var data = DataBean()

    class DataBean {

        var list = ArrayList<NameBean>()
    }
}
