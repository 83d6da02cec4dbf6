/*
 * Response whose data holds a room id, empty until it is set.
 */
package com.android.playmusic.l.bean

import com.mivatro.mclibrary.mchttp.SgBaseResponse

class RongRoomBean : SgBaseResponse() {

    var data: RString = RString()

    class RString {
        var rongYunRoomId = ""
    }
}
