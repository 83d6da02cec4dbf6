package com.android.playmusic.l.bean.request

import com.android.playmusic.mvvm.pojo.req.BasePageReq

/**
 * 动态页请求参数
 */
open class SquareDynamicRequest(
    var dynamicId: Int,    // 动态id
    page: Int
) : BasePageReq(page)
