/*
 * Sends paged comment requests for one product to the fragment's view model, 20 comments per page,
 * and records on the fragment whether each request is a refresh.
 */
package com.android.playmusic.mvvm.ui.followfragment

import com.android.playmusic.assist.Constant
import com.android.playmusic.module.dynamicState.bean.DynamicStateBean
import com.mivatro.mclibrary.util.OnLoadingListener

import java.lang.ref.WeakReference

/**
 * The product is held weakly, so once it has been collected both callbacks do nothing.
 */
class CommentLoadingListener(private val reference:WeakReference<DynamicStateBean.ListBean> ,private val fragment:FollowProduct2Fragment , private val commentNum:String) :OnLoadingListener{
    override fun onLoading(isRefresh: Boolean?, page: Int?) {
        reference.get()?.apply {
            // Loading a further page clears both flags, while a refresh sets commentRefresh and
            // leaves isComment alone; a null page makes the !! throw.
            fragment.commentRefresh = false;
            fragment.isComment = false
            fragment.followProductViewModel.comment(this.productId.toString(), Constant.getPhone(), Constant.getToken(),page!!, 20);
        }
    }

    override fun onRefresh(isRefresh: Boolean?, page: Int?) {
        reference.get()?.apply {
            fragment.commentRefresh = true;
            fragment.followProductViewModel.comment(this.productId.toString(), Constant.getPhone(), Constant.getToken(),page!!, 20);
        }
    }

}
