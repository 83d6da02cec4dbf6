/*
 * Shows recommended comments as tappable tags in a popup below a given layout, and sends a tapped
 * comment through iAgent.addComment. The popup and its tags are built once, on the first show,
 * from the recommendComments held at that time, so setComment must come first. Later setComment
 * calls only change the lists used for the tap checks. Each tap closes the popup, then checks
 * visitor permission, the count of added comments and duplicates before adding.
 */
package com.android.playmusic.l.business.impl

import android.graphics.Color
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.android.playmusic.R
import com.android.playmusic.databinding.LayoutCommentsBinding
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.viewmodel.itf.ICommentModel
import com.android.playmusic.module.dynamicState.bean.DynamicStateBean.CommentList
import com.android.playmusic.views.tagview.TagView
import com.mivatro.mclibrary.util.ToastUtil

class PopupCommentWindowBusiness(t:ICommentModel):BaseBusiness<ICommentModel>(t) {
    /**
     * Both lists are cleared and refilled by setComment, so the caller's lists are copied and not
     * kept.
     */
    var recommendComments = ArrayList<CommentList>()
    var addedRecommendComments = ArrayList<String>()
    /**
     * Assigned on the first show; reading it earlier throws.
     */
    lateinit var mDataBidning: LayoutCommentsBinding
    var mPopupWindow:PopupWindow ?= null
    fun setComment( comments: kotlin.collections.List<CommentList>,addedRecommendComments:ArrayList<String>){
        recommendComments.clear()
        recommendComments.addAll(comments)
        this.addedRecommendComments.clear()
        this.addedRecommendComments.addAll(addedRecommendComments)
    }

    fun show(view: RelativeLayout) {
        // The window width is the anchor's measured width at this first show, which is 0 if the
        // anchor has not been measured yet.
        if (mPopupWindow == null){
            mDataBidning = LayoutCommentsBinding.inflate(iAgent.getInflate())
            mPopupWindow = PopupWindow(mDataBidning.root,view.measuredWidth,ViewGroup.LayoutParams.WRAP_CONTENT,true)
            val color = ContextCompat.getColor(view.context, R.color.white)
            val parseColor = Color.parseColor("#283A4B")
            mDataBidning.recommendTagView.setDefaultColors(ContextCompat.getColor(view.context,R.color.colorPrimaryDark),
                ContextCompat.getColor(view.context,R.color.tag_bg_color),
                view.context.resources.getDimension(R.dimen.dp_1).toInt())
            for (commentList in recommendComments) {
                mDataBidning.recommendTagView.setSingleTag(commentList,commentList.content,parseColor,color,0)
            }
            mDataBidning.recommendTagView.setClickListener(object: TagView.TagClickListener<CommentList>{
                override fun onTagClick(
                    item: CommentList,
                    textView: TextView?,
                    position: Int
                ): CommentList {
                    //评论点击
                    mPopupWindow?.dismiss()
                    item.apply {
                        // Visitors without permission stop here, and no comment is sent.
                        if (!VisitorBusiness.isVisitorsHadPermission(true))
                            return@apply
                        // With three or more recorded comments the tap is refused and the tag is
                        // disabled; with two the tap still goes through.
                        if (addedRecommendComments.size>2){
                            ToastUtil.s("只能点两次哦")
                            textView?.isEnabled = false
                            mDataBidning.recommendTagView.requestLayout()
                            mDataBidning.recommendTagView.invalidate()
                            return@apply
                        }
                        // Content that is already recorded is refused and its tag is disabled.
                        if (addedRecommendComments.contains(content)){
                            ToastUtil.s("您的偶像已收到")
                            textView?.isEnabled = false
                            mDataBidning.recommendTagView.requestLayout()
                            mDataBidning.recommendTagView.invalidate()
                            return@apply
                        }
                        // addedRecommendComments is not updated here; it changes only through
                        // setComment.
                        iAgent.addComment(content)
                    }

                    return item
                }
            })
        }
        // Reuses the same window on every show, drawn 13 dp above the anchor's bottom edge.
        mPopupWindow?.showAsDropDown(view,0, -ScreenUtil.dp2px(13f))
    }

    fun dismiss(){
        mPopupWindow?.dismiss()
    }
}
