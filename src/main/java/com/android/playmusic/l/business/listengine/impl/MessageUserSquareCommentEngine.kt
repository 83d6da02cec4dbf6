/*
 * Shows a dynamic's comments as a paged list, each row holding a nested list of its replies, with
 * long-press menus to copy, delete or report a comment. handlerArgument reads the dynamic id from
 * the bundle, and getRemoteData and the click handlers then use it. myAdapter binds each top-level
 * comment and calls buildCommentRecycle for its replies. Both levels send long presses to
 * showOperate, which reads the dynamic's owner from an activity-scoped view model to decide
 * whether delete is offered. A successful delete calls refresh() to reload the list.
 */
package com.android.playmusic.l.business.listengine.impl

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.playmusic.R
import com.android.playmusic.assist.Constant
import com.android.playmusic.databinding.AdapterChildDynamicCommentListBinding
import com.android.playmusic.databinding.AdapterDynamicCommentListBinding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.TextUtil
import com.android.playmusic.l.adapter.TypeSupportAdaper
import com.android.playmusic.l.bean.CommentBean
import com.android.playmusic.l.bean.SimpleStringBean
import com.android.playmusic.l.bean.SquareDynamicCommentBean
import com.android.playmusic.l.bean.request.SquareDynamicCommmentDeleteRequest
import com.android.playmusic.l.bean.request.SquareDynamicRequest
import com.android.playmusic.l.business.impl.DynamicDetailMessageBusiness
import com.android.playmusic.l.business.itf.CollecttionsEngine
import com.android.playmusic.l.business.listengine.BaseMoreViewEngine
import com.android.playmusic.l.common.ExtensionMethod.adapter
import com.android.playmusic.l.common.ExtensionMethod.androidColorGet
import com.android.playmusic.l.common.ExtensionMethod.click
import com.android.playmusic.l.common.ExtensionMethod.copyToClipboardManager
import com.android.playmusic.l.common.ExtensionMethod.showMoreBottomDialog
import com.android.playmusic.l.common.ExtensionMethod.sub
import com.android.playmusic.l.viewmodel.imp.DynamicDetailMessageViewModel
import com.android.playmusic.module.repository.api.Api
import com.mivatro.mclibrary.base.IChangeData
import com.mivatro.mclibrary.util.ToastUtil
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer

/**
 * Pull-to-refresh is off and the empty-comment layout is shown when a page brings no comments.
 */
@CollecttionsEngine(
    title = "",
    emptyLoadRes = R.layout.layout_empty_comment,
    isEnableReFresh = false,
    modelKey = "pinlun"
)
class MessageUserSquareCommentEngine :
    BaseMoreViewEngine<SquareDynamicCommentBean.ListBean, SquareDynamicCommentBean>() {

    companion object {
        const val KEY = "dynamicId"
    }

    /**
     * Stays 0 until handlerArgument runs, so arguments must be handled before the first load or
     * click.
     */
    var dynamicId: Int = 0

    /**
     * The lifecycle owner is cast to a Fragment, so the engine must be hosted by one. The view
     * model comes from the host activity, so this is the instance the activity holds. Returns null
     * while that bean is not loaded.
     */
    private fun getMemeberIdByDynamic(): Int? {
        return ViewModelProvider((lifecycleOwner() as androidx.fragment.app.Fragment).requireActivity())[DynamicDetailMessageViewModel::class.java].bean?.memberId
    }

    override fun handlerArgument(bundle: Bundle?) {
        super.handlerArgument(bundle)
        // getInt gives 0 when the key is absent, and the !! makes a null bundle throw.
        dynamicId = bundle?.getInt(KEY)!!
    }

    /**
     * Runs on every bind of a parent row, so a recycled child RecyclerView can arrive with a
     * different comment.
     */
    fun buildCommentRecycle(recyclerView: RecyclerView, item: SquareDynamicCommentBean.ListBean) {
        if (item.replyCommentList.isNotEmpty()) {
            recyclerView.visibility = View.VISIBLE
            // The child click listener reads the parent comment from this tag instead of capturing
            // item. The adapter and its listeners are created once per view and would otherwise
            // keep the first comment bound.
            recyclerView.tag = item
            // Only the first bind creates the layout manager and adapter. Later binds take the
            // else branch and push the new reply list into the existing adapter.
            if (recyclerView.layoutManager == null) {
                recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                recyclerView.adapter = item.replyCommentList.adapter(
                    AdapterChildDynamicCommentListBinding::class.java
                ) { dataBinding, entity, i ->
                    dataBinding.root.click {
                        // Opens the comment screen for the parent comment's id, passing the tapped
                        // reply.
                        ActivityManager.startSquareCommentActivity(
                            dynamicId,
                            (recyclerView.tag as SquareDynamicCommentBean.ListBean).commentId,
                            entity
                        )
                    }
                    dataBinding.root.setOnLongClickListener {
                        showOperate(entity)
                        true
                    }
                }
            } else
            {
                (recyclerView.adapter as? IChangeData<SquareDynamicCommentBean.ReplyCommentListBean>)?.changeData(item.replyCommentList)
                recyclerView.adapter?.notifyDataSetChanged()
            }
        } else
            recyclerView.visibility = View.GONE
    }


    /**
     * The author of the comment and the owner of the dynamic get the delete option; anyone else
     * gets only copy and report. For example, viewer 7 long-pressing member 9's comment on a
     * dynamic owned by 7 gets all three options. If member 9 owns the dynamic, viewer 7 gets two.
     * With no bean loaded, non-authors get two.
     */
    private fun showOperate(item: CommentBean) {
        val memeberIdByDynamic = getMemeberIdByDynamic()
        val des: Array<String>
        if (item.memberId == Constant.getMemberId()) {
            des = arrayOf("复制", "删除", "举报")
        } else {
            des = if (memeberIdByDynamic != null) {
                if (memeberIdByDynamic == Constant.getMemberId())
                    arrayOf("复制", "删除", "举报")
                else
                    arrayOf("复制", "举报")
            } else {
                arrayOf("复制", "举报")
            }
        }
        // The first lambda maps each label to its click action. The second lambda colours delete
        // red and leaves the others at their default by returning null.
        showMoreBottomDialog(des, { str ->
            return@showMoreBottomDialog View.OnClickListener {
                when (str) {
                    "删除" -> {
                        refreshViewModel.showLoadingDialog()
                        apiInstance?.squareDynamicCommentDelete(SquareDynamicCommmentDeleteRequest(item.commentId))
                            ?.sub(Consumer<SimpleStringBean> {
                                refreshViewModel.dismissLoadingDialog()
                                ToastUtil.s(it.message)
                                // Reloads the list so the deleted comment disappears.
                                refresh()
                            })
                    }
                    "复制" -> {
                        item.content?.copyToClipboardManager()
                    }
                    "举报" -> {
                        ActivityManager.starReportActivity(item.commentId, 1)
                    }
                }
            }
        }, { btn ->
            if ("删除" == btn) Color.RED else null
        })
    }

    override fun getRemoteData(
        index: Int,
        api: Api?
    ): Observable<SquareDynamicCommentBean>? {
        // The page index is sent with dynamicId; a null api yields a null observable.
        return api?.squareDynamicCommentList(
            SquareDynamicRequest(
                dynamicId,
                index
            )
        )
    }

    override fun onEmptyViewCreate(llEmpty: View?) {
        super.onEmptyViewCreate(llEmpty)
        (llEmpty as? TextView)?.let {
            // Colours the span from 5 to 8 of the eight-character text, which is the part after
            // the comma.
            it.text =
                TextUtil.setForegroundColorText(
                    "暂无评论,发评论",
                    5,
                    8,
                    androidColorGet(R.color.purple_1)
                )
        }
        llEmpty?.let {
            it.click {
                // A tap on the empty view starts sending a comment, but only when a provider is
                // returned. The cast requires the view model's business to be a
                // DynamicDetailMessageBusiness.
                refreshViewModel.getViewModelProvider(false)?.let { provider ->
                    (provider[DynamicDetailMessageViewModel::class.java].business as DynamicDetailMessageBusiness).commentSendClick()
                }
            }
        }
    }

    /**
     * A row tap opens the comment screen, an avatar tap opens the author's profile, and a long
     * press opens the menu. Replies are rebuilt on each bind.
     */
    override fun myAdapter(): TypeSupportAdaper<SquareDynamicCommentBean.ListBean> {
        return adapter(
            AdapterDynamicCommentListBinding::class.java
        ) { dataBinding, item, i ->
            dataBinding.root.setOnClickListener {
                ActivityManager.startSquareCommentActivity(
                    dynamicId,
                    item.commentId,
                    item
                )
            }
            dataBinding.root.setOnLongClickListener {
                showOperate(item)
                true
            }
            dataBinding.idImage.click {
                ActivityManager.startUserInformationActivity(item.memberId, null)
            }
            buildCommentRecycle(dataBinding.idChlidCommentRecycleview, item)
        }
    }
}
