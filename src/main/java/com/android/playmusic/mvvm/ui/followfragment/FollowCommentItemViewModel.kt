/*
 * Holds one comment so a list row's layout can bind to it.
 */
package com.android.playmusic.mvvm.ui.followfragment

import com.android.playmusic.module.dynamicState.bean.DynamicStateBean

class FollowCommentItemViewModel(comment: DynamicStateBean.CommentList) {
    var comment = comment
}
