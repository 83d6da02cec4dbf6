/*
 * Handles taps on recommended quick-comment tags: each tap either posts the tag's text as a
 * comment through the fragment's view model or is refused. A tap is refused when the fragment
 * already holds two added recommended comments or already holds this tag's content. Refusal
 * disables the tapped TextView and re-lays out and redraws the tag view. Every path returns the
 * tapped item.
 */
package com.android.playmusic.mvvm.ui.followfragment

import android.widget.TextView
import com.android.playmusic.databinding.FragmentFollowProductBinding
import com.android.playmusic.module.dynamicState.bean.DynamicStateBean
import com.android.playmusic.views.tagview.TagView
import com.mivatro.mclibrary.analytics.Analytics

class RecommendTagClickListener(private val productData: DynamicStateBean.ListBean, private val fragment: FollowProductFragment) : TagView.TagClickListener<DynamicStateBean.RecommendCommentBean> {
    override fun onTagClick(item: DynamicStateBean.RecommendCommentBean, view: TextView?, position: Int): DynamicStateBean.RecommendCommentBean? {
        // For example, after two tags have been added the size is 2, so a third tap is refused.
        if (fragment.getAddedRecommendComments().size >= 2) {
            fragment.showMsg("只能点两次哦")
            view?.isEnabled = false
            (fragment.mViewDataBinding!! as FragmentFollowProductBinding).recommendTagView.requestLayout()
            (fragment.mViewDataBinding!! as FragmentFollowProductBinding).recommendTagView.invalidate()
            return item
        }
        // Duplicates are matched by content string, not by bean identity.
        if (fragment.getAddedRecommendComments().contains(item.content)) {
            fragment.showMsg("您的偶像已收到")
            view?.isEnabled = false
            (fragment.mViewDataBinding!! as FragmentFollowProductBinding).recommendTagView.requestLayout()
            (fragment.mViewDataBinding!! as FragmentFollowProductBinding).recommendTagView.invalidate()
            return item
        }
        Analytics.onEvent(Analytics.SG_MAIN_ID, Analytics.TAB_MAIN_1_TYPE, Analytics.TAB_MAIN_1_ITEM_quick_comment_text)
        // The listener does not add to getAddedRecommendComments itself, so both limits rely on
        // that list being filled elsewhere.
        fragment.followProductViewModel.addComment(item.content, productData.productId, null, true)
        return item
    }
}
