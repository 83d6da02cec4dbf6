/*
 * Builds and sends either a comment on a square post or a reply to an existing comment, depending
 * on the type of bean passed in the arguments. handlerSetArguments must run first because it fills
 * bean, dynamicId and levelId and sets the input hint. send later reads those fields to choose the
 * request shape. When the request emits, the block given to sub posts a CommentAddDynamicEvent,
 * shows the returned message and then disconnects the client.
 */
package com.android.playmusic.l.viewmodel.imp

import android.util.Log

import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.bean.SquareCenterListBean
import com.android.playmusic.l.bean.SquareDynamicCommentBean
import com.android.playmusic.l.bean.event.CommentAddDynamicEvent
import com.android.playmusic.l.bean.request.SquareDynamicCommmentRequest
import com.android.playmusic.l.business.impl.SquareCommentBusiness
import com.android.playmusic.l.client.SquareCommentClient
import com.android.playmusic.l.common.ExtensionMethod.sub
import com.android.playmusic.l.common.itf.IMember
import com.mivatro.mclibrary.analytics.Analytics
import com.mivatro.mclibrary.util.ToastUtil

import java.io.Serializable

import org.greenrobot.eventbus.EventBus

class SquareCommentAddViewModel : LViewModel<SquareCommentClient, SquareCommentBusiness>() {
    /**
     * Must implement IMember. send handles SquareCenterListBean.ListBean and
     * SquareDynamicCommentBean.ListBean explicitly, and casts any other type to
     * SquareDynamicCommentBean.ReplyCommentListBean, so a different type throws a
     * ClassCastException there.
     */
    lateinit var bean: Serializable
    var dynamicId = 0
    private var levelId = 0

    override fun handlerSetArguments() {
        super.handlerSetArguments()

        arguments!!.apply {
            // Both arguments and the "bean" entry are required: a missing one throws a
            // NullPointerException, and a bean that is not an IMember fails the cast just below. A
            // missing dynamicId or levelId becomes 0.
            bean = getSerializable("bean")!!
            dynamicId = getInt("dynamicId", 0)
            levelId = getInt("levelId", 0)
        }
        var name = ((bean) as IMember).memberNameGet()
        Log.i(
            TAG,
            "handlerSetArguments: dynamicId = ${dynamicId} , levelId = ${levelId} , bean.id = ${((bean) as IMember).idGet()}"
        )
        // A post (SquareCenterListBean.ListBean) gets the comment-on-post hint, and every other
        // bean gets the reply hint; both hints end with the member name.
        when (bean) {
            is SquareCenterListBean.ListBean -> {
                client?.changeEditextHini("评论动态@${name}")
            }

            else -> {
                client?.changeEditextHini("回复@${name}")
            }
        }
        Analytics.onEvent(
            Analytics.SG_SQUARE_CENTER_ID,
            Analytics.SQUARE_CENTER_TYPE,
            Analytics.SQUARE_CENTER_CONMENT
        )
    }

    fun send(co: String) {
        var co = co.trim()
        Log.i(TAG, "send: SquareCommentAddViewModel 1 $co")

        // A post comment sends null for commentId and levelId. Replies pass commentId and levelId,
        // which inside run resolve on the bean first and fall back to this view model's fields.
        // square is null when api is null, and then nothing is sent.
        val square = when (bean) {
            is SquareCenterListBean.ListBean -> {
                Log.i(TAG, "send: SquareCommentAddViewModel 2")
                api?.squareDynamicAddComment(
                    SquareDynamicCommmentRequest(
                        dynamicId,
                        co,
                        null,
                        null
                    )
                )
            }
            is SquareDynamicCommentBean.ListBean -> {
                Log.i(TAG, "send: SquareCommentAddViewModel 3")
                (bean as SquareDynamicCommentBean.ListBean).run {
                    api?.squareDynamicAddComment(
                        SquareDynamicCommmentRequest(
                            dynamicId,
                            co,
                            commentId,
                            levelId
                        )
                    )
                }

            }
            else -> {
                Log.i(TAG, "send: SquareCommentAddViewModel 4")
                (bean as SquareDynamicCommentBean.ReplyCommentListBean).run {
                    api?.squareDynamicAddComment(
                        SquareDynamicCommmentRequest(
                            dynamicId,
                            co,
                            commentId,
                            levelId
                        )
                    )
                }
            }
        }
        Log.i(TAG, "send: SquareCommentAddViewModel 5")
        square?.sub {
            Analytics.onEvent(
                Analytics.SG_SQUARE_CENTER_ID,
                Analytics.SQUARE_CENTER_TYPE,
                Analytics.SQUARE_CENTER_CONMENT_SEND
            )

            Log.i(TAG, "send: SquareCommentAddViewModel 6")
            // The event carries a fixed 200 and the post id, and it is posted before the toast and
            // before the client disconnects.
            EventBus.getDefault()
                .post(CommentAddDynamicEvent(200, dynamicId))
            ToastUtil.s(it.message)
            client?.disconnect()
        }
    }
}
