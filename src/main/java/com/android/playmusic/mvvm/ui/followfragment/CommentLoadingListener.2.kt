package com.android.playmusic.mvvm.ui.followfragment

import com.android.playmusic.assist.Constant
import com.android.playmusic.module.dynamicState.bean.DynamicStateBean
import com.mivatro.mclibrary.util.OnLoadingListener

/**
 * Pages through a product's comments 20 at a time. page must not be null because of the `!!`.
 */
class CommentLoadingListener(private val productData: DynamicStateBean.ListBean, private val fragment: FollowProductFragment, private val commentNum: String) : OnLoadingListener {
    override fun onRefresh(isRefresh: Boolean?, page: Int?) {
        // The flag tells the fragment to replace the list rather than append.
        fragment.commentRefresh = true
        fragment.followProductViewModel.comment(productData.productId.toString(), Constant.getPhone(), Constant.getToken(),page!!,20)
    }

    override fun onLoading(isRefresh: Boolean?, page: Int?) {
        fragment.commentRefresh = false
        // Only loading more clears isComment; refresh leaves it unchanged.
        fragment.isComment = false
        fragment.followProductViewModel.comment(productData.productId.toString(), Constant.getPhone(), Constant.getToken(),page!!,20)
    }
}
