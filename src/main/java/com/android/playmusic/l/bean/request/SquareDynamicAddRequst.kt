/*
 * Request for posting a dynamic: a type code, share source ids and per-type content fields that
 * callers fill as needed.
 */
package com.android.playmusic.l.bean.request

import com.android.playmusic.mvvm.api.BaseReq

class SquareDynamicAddRequst() : BaseReq() {
//    动态内容类型：1普通,2视频,3音频,4图片,5转发,6推广,7海报

    var dynamicType = 1
    var byShareDynamicId: Int? = null

    /**
     * Copies only dynamicType and byShareDynamicId; content, media and other fields keep their
     * defaults.
     */
    constructor(mSquareDynamicAddRequst: SquareDynamicAddRequst) : this() {
        dynamicType = mSquareDynamicAddRequst.dynamicType
        byShareDynamicId = mSquareDynamicAddRequst.byShareDynamicId
    }

    constructor(dynamicType: Int) : this() {
        this.dynamicType = dynamicType
    }

    var content: String? = null //普通
    var location: String? = null
    var dynamicImgList: List<String>? = null //图片
    var videoUrl: String? = null //视频地址
    var songListId: Int? = null //音频
    var byShareSourceId: Int? = null //转发的动态id
    var productId: Int? = null //商品ID 推广
    var shareDescription: String? = null //类型 转发内容
}
