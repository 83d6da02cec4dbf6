/*
 * Open request holding three identity photo URLs, which other requests extend.
 */
package com.android.playmusic.l.bean.request

import com.android.playmusic.mvvm.api.BaseReq

/**
 * 直播入驻请求
 */
open class RealNameAuthenticationRequst(
    var beforeIdCardImgUrl: String?,//身份证正面
    var afterIdCardImgUrl: String?,//身份证反面
    var manImgUrl: String?//手持身份证照片
) : BaseReq() {
    /**
     * A null source gives an instance whose three URLs are all null.
     */
    constructor(r: RealNameAuthenticationRequst?) : this(
        r?.beforeIdCardImgUrl,
        r?.afterIdCardImgUrl,
        r?.manImgUrl
    )
}
