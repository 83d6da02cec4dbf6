/*
 * Sends a comment on the product when the trimmed input text is not empty, and otherwise shows a
 * prompt message instead.
 */
package com.android.playmusic.mvvm.ui.followfragment

import android.view.View

import com.android.playmusic.module.dynamicState.bean.DynamicStateBean

internal class CommentSendClickListener(
    private val productData: DynamicStateBean.ListBean,
    private val fragment: FollowProductFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Trimming drops every character at or below a space, so whitespace-only input counts as
        // empty and is never sent; fragment.commentContent must be set, since the !! assertion
        // throws otherwise.
        if ("" != fragment.commentContent!!.text.toString().trim { it <= ' ' }) {
            fragment.followProductViewModel.addComment(fragment.commentContent!!.text.toString().trim { it <= ' ' }, productData.productId, fragment.replay)
        } else {
            fragment.showMsg("请输入")
        }
    }
}
