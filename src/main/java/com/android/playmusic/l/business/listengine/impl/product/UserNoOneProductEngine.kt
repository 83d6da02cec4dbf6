/*
 * Supplies a paged list of messages of kind "2" and the row binding for them, on top of
 * BaseMoreViewEngine. getRemoteData fetches one page through Api.messageList with the stored phone
 * and token, and getColloctListFieldName names the list field. myAdapter turns each
 * MessageListBean into an ItemLikeBinding row whose avatar opens the sender's profile and whose
 * body opens the product.
 */
package com.android.playmusic.l.business.listengine.impl.product

import com.android.playmusic.assist.Constant
import com.android.playmusic.databinding.ItemLikeBinding
import com.android.playmusic.l.adapter.TypeSupportAdaper
import com.android.playmusic.l.adapter.beanSet
import com.android.playmusic.l.business.itf.CollecttionsEngine
import com.android.playmusic.l.business.listengine.BaseMoreViewEngine
import com.android.playmusic.l.common.ExtensionMethod.adapter
import com.android.playmusic.l.common.ExtensionMethod.gotoProductDetailActivity
import com.android.playmusic.l.common.ExtensionMethod.gotoUserInformationActivity
import com.android.playmusic.module.mine.bean.MessageRecentBean
import com.android.playmusic.module.repository.api.Api

import io.reactivex.rxjava3.core.Observable

/**
 * 打榜页面
 */
@CollecttionsEngine(title = "打榜")
class UserNoOneProductEngine:BaseMoreViewEngine<MessageRecentBean.DataBean.MessageListBean,MessageRecentBean>(){
    override fun myAdapter(): TypeSupportAdaper<MessageRecentBean.DataBean.MessageListBean> {
        return adapter(ItemLikeBinding::class.java, false) { d, item, position ->
            val type2Info = item.type2Info
            // Rows without type2Info are left unbound, with no beanSet and no click listeners.
            if(type2Info!=null){
                beanSet(d, item)

                d.mineCircleimageview.setOnClickListener {
                    type2Info.memberId.gotoUserInformationActivity()
                }

                d.root.setOnClickListener {
                    type2Info.productId.gotoProductDetailActivity(type2Info.productStatus)
                }
            }
        }
    }

    override fun getColloctListFieldName(): String {
       return "messageList"
    }

    override fun getRemoteData(index: Int, api: Api?): Observable<MessageRecentBean>? {
        // Returns null when api is null; the page index and pageSize() come from the base engine.
        return api?.messageList("2",Constant.getPhone(),Constant.getToken(),index ,pageSize());
    }
}
