/*
 * Response models for a dynamic's comment list: data holds a total and the top-level comments, and
 * each comment carries its replies. Both comment kinds extend CommentBean and expose name and id
 * through IMember. Both format createTime with convertCommentTime for display.
 */
package com.android.playmusic.l.bean

import android.text.Html
import android.text.TextUtils
import com.android.playmusic.l.common.ExtensionMethod
import com.android.playmusic.l.common.itf.IMember
import com.mivatro.mclibrary.mchttp.SgBaseResponse
import com.android.playmusic.l.common.ExtensionMethod.convertCommentTime

/**
 * Description:动态评论列表界面实体
 *
 */
class SquareDynamicCommentBean : SgBaseResponse() {
    var data: DataBean = DataBean()

    class DataBean {
        /**
         * 正常的总数
         */
        var total = 0
        var list: MutableList<ListBean> = ArrayList()
    }

    /**
     * Top-level comment; idGet returns the inherited commentId.
     */
    class ListBean : CommentBean(), IMember {
        override fun memberNameGet(): String? = memberName

        override fun idGet(): Int = commentId

        /**
         * 是否是标签作者的评论
         */
        var isAuthor = 0

        var cardMonths: Any? = null

        var createTime: Long = 0

        var headerUrl: String? = null

        fun createTime2() = createTime.convertCommentTime()

        var memberName: String? = null

        /**
         * 音乐标签名字
         */
        var musiclabelName: String? = null

        var replyId = 0

        var signContract: String? = null

        /**
         * Replies under this comment; an empty list, not null, when none are set.
         */
        var replyCommentList: MutableList<ReplyCommentListBean> = ArrayList()
    }

    class ReplyCommentListBean : CommentBean(), IMember {
        /**
         * For a level-2 reply with a known target, builds HTML in the form 回复 <name> ：<content>,
         * with the name greyed by #999999. Both name and content are HTML-escaped, so characters
         * such as < in user text show literally; for example, a<b becomes a&lt;b. Any other reply
         * returns content unchanged.
         */
        fun content2(): CharSequence? =
            if (level == 2 && replyMemberName != null) Html.fromHtml("回复 <font color=#999999>${TextUtils.htmlEncode(replyMemberName)}</font> ：${content?.let { TextUtils.htmlEncode(it) }}") else content

        fun createTime2() = createTime.convertCommentTime()

        override fun idGet(): Int = commentId

        var createTime: Long = 0
        var memberName: String? = null
        var headerUrl: String? = null

        /**
         * 是否是标签作者的评论
         */
        var isAuthor = 0

        /**
         * 2级显示，3级回复2级没有
         */
        var level = 0

        /**
         * level=3 时有
         */
        var levelId = 0

        /**
         * 被回复人的ID
         */
        var replyMemberId = 0

        /**
         * 被回复人的昵称
         */
        var replyMemberName: String? = null

        var replyId = 0

        override fun memberNameGet(): String? = memberName
    }
}
