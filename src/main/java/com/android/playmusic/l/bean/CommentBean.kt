/*
 * DynamicBean extended with a comment id, a member id and optional content.
 */
package com.android.playmusic.l.bean

open class CommentBean(
) : DynamicBean() {
    var commentId = 0
    var memberId = 0
    var content: String? = null

}
