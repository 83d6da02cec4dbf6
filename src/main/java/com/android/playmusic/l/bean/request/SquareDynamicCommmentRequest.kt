/*
 * Request adding comment text to a dynamic, with nullable reply and floor ids.
 */
package com.android.playmusic.l.bean.request

import com.android.playmusic.mvvm.api.BaseReq

class SquareDynamicCommmentRequest(//动态ID
    var dynamicId: Int,
    var content: String,
    //    回复id,回复哪个楼层的
    var replyId: Int?,
    // 层级id,楼层id
    var levelId: Int?
) : BaseReq() {
}
