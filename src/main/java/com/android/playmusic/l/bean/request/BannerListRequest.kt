/*
 * Banner list request whose showPage defaults to 0, neither documented client value.
 */
package com.android.playmusic.l.bean.request

import com.android.playmusic.mvvm.api.BaseReq

class BannerListRequest(
    var showPage: Int = 0//会员端:1,商盟app:2
) : BaseReq() {
}
