/*
 * Message record about a member's operation on a dynamic, with display strings for header, title,
 * comments, time and cover.
 */
package com.android.playmusic.l.bean

class DynamicMessageBean(
        var operateMemberId: Int,
        var dynamicId: Int,
        var type: Int,
        var headerUrl: String?,
        var title: String?,// 动态标题
        var comments: String?,
        var operateTime: String?,// 操作时间
        var cover: String?
) {
}
