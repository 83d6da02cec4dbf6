/*
 * Supplies a paged list of messages of kind "3" and binds each one to an ItemCriticismBinding row.
 * getRemoteData fetches a page through Api.messageList with the stored phone and token. myAdapter
 * wires the comment area, avatar and cover image to product detail, user profile and photo viewer,
 * and logs an analytics event for the first two taps.
 */
package com.android.playmusic.l.business.listengine.impl.product

import com.android.playmusic.assist.Constant
import com.android.playmusic.databinding.ItemCriticismBinding
import com.android.playmusic.l.adapter.TypeSupportAdaper
import com.android.playmusic.l.adapter.beanSet
import com.android.playmusic.l.business.itf.CollecttionsEngine
import com.android.playmusic.l.business.listengine.BaseMoreViewEngine
import com.android.playmusic.l.common.ExtensionMethod.adapter
import com.android.playmusic.l.common.ExtensionMethod.gotoProductDetailActivity
import com.android.playmusic.l.common.ExtensionMethod.gotoUserInformationActivity
import com.android.playmusic.l.common.ExtensionMethod.showPhoto
import com.android.playmusic.module.mine.bean.MessageRecentBean
import com.android.playmusic.module.repository.api.Api
import com.mivatro.mclibrary.analytics.Analytics
import com.mivatro.mclibrary.util.ToastUtil

import io.reactivex.rxjava3.core.Observable

@CollecttionsEngine(title = "作品评论")
class UserProductCommentEngine : BaseMoreViewEngine<MessageRecentBean.DataBean.MessageListBean,MessageRecentBean>(){
    override fun myAdapter(): TypeSupportAdaper<MessageRecentBean.DataBean.MessageListBean> {
        return adapter(ItemCriticismBinding::class.java, false) { d, item, position ->
            val type3Info = item.type3Info
            // Rows without type3Info get no data and no listeners.
            if(type3Info!=null){
                beanSet(d, item)
                d.llComment.setOnClickListener{
                    Analytics.onEvent(Analytics.SG_MESSAGE_ID, Analytics.MESSAGE_COMMENT_TYPE, Analytics.MESSAGE_comment_product_text)
                    // A productStatus of 1 only shows a toast. Otherwise navigation needs newsId
                    // <= 0 and productId > 0: productStatus 0, newsId 0 and productId 15 opens
                    // product 15, while newsId 7 leaves the tap with just the analytics event.
                    if(type3Info.productStatus == 1){
                        ToastUtil.s("该作品已删除或未审核通过")
                    } else  if (type3Info.newsId<=0) {
                        if (type3Info.productId>0){
                            type3Info.productId.gotoProductDetailActivity(type3Info.productStatus)
                        }
                    }
                }


                d.mineCircleimageview.setOnClickListener{
                    Analytics.onEvent(Analytics.SG_MESSAGE_ID, Analytics.MESSAGE_COMMENT_TYPE, Analytics.MESSAGE_comment_user_text)
                    type3Info.memberId.gotoUserInformationActivity()
                }
                d.ivCirmview.setOnClickListener{
                    val productCoverUrl = type3Info.productCoverUrl
                    productCoverUrl.showPhoto()
                }
            }
        }
    }

    override fun getColloctListFieldName(): String {
        return "messageList"
    }

    override fun getRemoteData(index: Int, api: Api?): Observable<MessageRecentBean>? {
        // Same request as UserNoOneProductEngine, but with kind "3" instead of "2"; a null api
        // gives a null result.
        return  api?.messageList("3",Constant.getPhone(),Constant.getToken(),index ,pageSize());
    }
}
