/*
 * Paged request filtered by memberId, with size preceding page in the constructor.
 */
package com.android.playmusic.l.bean.request

import com.android.playmusic.mvvm.pojo.req.BasePageReq

class SquareDynamicMemberListRequest(size: Int, page: Int, var memberId: Int)
    : BasePageReq(size, page) {
}
