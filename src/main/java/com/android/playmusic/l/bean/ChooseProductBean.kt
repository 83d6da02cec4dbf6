/*
 * Response whose data holds a list of ProduterNewBean members, empty by default.
 */
package com.android.playmusic.l.bean

import com.mivatro.mclibrary.mchttp.SgBaseResponse

class ChooseProductBean : SgBaseResponse() {

    var data = DataBean()

    class DataBean {
        var memberList = ArrayList<ProduterNewBean>()
    }
}
