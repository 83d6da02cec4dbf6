/*
 * Paged request by nperId; @JvmOverloads lets Java callers omit size, which defaults to 20.
 */
package com.android.playmusic.l.bean.request

import com.android.playmusic.mvvm.pojo.req.BasePageReq

class NperIdRequest @JvmOverloads constructor(
    var nperId: Int,
    page: Int,
    size: Int = 20
) : BasePageReq(size, page)
