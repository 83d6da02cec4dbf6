package com.android.playmusic.l.bean.request

import com.android.playmusic.mvvm.pojo.req.BasePageReq

/**
 * type：1 送礼 2 点赞 3 分享
 */
class SquareDynamicTypeRequest(var dynamicId: Int, page: Int, var type: Int) : BasePageReq(page)
