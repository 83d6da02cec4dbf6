/*
 * Paged request for one dynamic, passing size before page to BasePageReq.
 */
package com.android.playmusic.l.bean.request

import com.android.playmusic.mvvm.pojo.req.BasePageReq

class DynamicPageRequest(//动态ID
    var dynamicId: Int, size: Int, page: Int
)
    : BasePageReq(size, page) {
}
