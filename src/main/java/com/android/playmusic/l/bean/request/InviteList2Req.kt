/*
 * Paged request built from a page number. Its five filter fields are nullable and stay null until
 * a caller sets them.
 */
package com.android.playmusic.l.bean.request

import com.android.playmusic.mvvm.pojo.req.BasePageReq

/**
 * 我的邀歌订单：按发起人 / 歌手、状态和关键字筛选
 */
class InviteList2Req(page: Int) : BasePageReq(page) {
    var inviteFlag: Int? = null
    var status: Int? = null
    var keyword: String? = null
    var inviterId: Int? = null
    var artistId: Int? = null
}
