/*
 * Response wrapper whose data carries a single real-age integer, defaulting to 0.
 */
package com.android.playmusic.l.bean

import com.mivatro.mclibrary.mchttp.SgBaseResponse

class ValidationTeenagerRespone : SgBaseResponse() {

    var data:Age = Age()
    class Age{
        var realAge:Int = 0
    }
}
