/*
 * Paged request carrying a member id, with paging handled by BasePageReq.
 */
package com.android.playmusic.mvvm.pojo.req

class MemberPageListRequest(var memberId: Int, page: Int) : BasePageReq(page) {
}
