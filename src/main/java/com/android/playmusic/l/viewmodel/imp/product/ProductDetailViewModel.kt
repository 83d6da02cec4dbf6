/*
 * Backs a product detail screen. It restores the selected list item from the Serializable argument
 * "bean", then sends like, follow and gift-list requests through api and hands each successful
 * result to client. The bean field is the shared state: likeProduct and updateLike do nothing
 * while it is null, so arguments must be handled, or bean set, before calling them.
 */
package com.android.playmusic.l.viewmodel.imp.product

import android.os.Bundle

import androidx.lifecycle.LiveData

import com.android.playmusic.assist.Constant
import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.bean.AttentionInfoChangeEvent
import com.android.playmusic.l.bean.SimpleStringBean
import com.android.playmusic.l.business.impl.AdBusiness
import com.android.playmusic.l.business.impl.ProductDetailBusiness
import com.android.playmusic.l.business.itf.IProductDetailBusiness
import com.android.playmusic.l.client.ProductClient
import com.android.playmusic.l.common.ExtensionMethod.sub
import com.android.playmusic.l.observer.AttentionStatusObserver
import com.android.playmusic.l.viewmodel.itf.IProductDetailViewModel
import com.android.playmusic.module.dynamicState.bean.DynamicStateBean
import com.android.playmusic.module.mine.bean.AttentionStatusBean
import com.android.playmusic.mvvm.api.BaseReq
import com.android.playmusic.mvvm.pojo.req.BasePojoReq
import com.android.playmusic.mvvm.pojo.req.LikePojoData
import com.mivatro.mclibrary.util.ToastUtil

import io.reactivex.rxjava3.functions.Consumer

class ProductDetailViewModel : LViewModel<ProductClient, IProductDetailBusiness>(), IProductDetailViewModel<DynamicStateBean.ListBean> {

    /**
     * Current item; stays null until handlerSetArguments finds one or a caller assigns it.
     */
    var bean: DynamicStateBean.ListBean? = null
    /**
     * Like requests stay blocked while this is below 1, including its initial 0.
     */
    var updateIndex: Int = 0
    override fun createBusiness(): IProductDetailBusiness {
        return ProductDetailBusiness()
    }

    override fun load() {
        TODO("Not yet implemented")
    }

    override fun <T> holderLiveData(key: String): LiveData<T> {
        TODO("Not yet implemented")
    }

    override fun handlerSetArguments() {
        super.handlerSetArguments()
        val bundle = arguments
        val serializable = bundle?.getSerializable("bean")
        // A non-null value of another type makes this cast throw ClassCastException.
        if (serializable != null) bean = serializable as DynamicStateBean.ListBean
    }

    fun setProductId(arguments: Bundle) {
        // Only patches an existing bean; a missing key gives getInt's default of 0.
        if (null != bean) bean!!.productId = arguments.getInt(PRODUCT_ID_KEY)
    }

    /**
     * Always reads false and discards any assigned value.
     */
    override var choose: Boolean
        get() {
        return false
    }
        set(choose) {

    }

    override fun holderBusiness(): AdBusiness? {
        return null
    }

    fun likeProduct() {
        bean?.let {
            // Returns early when the item is already liked (isLiked == 1) or updateIndex is still
            // below 1.
            if (it.isLiked == 1 || updateIndex < 1) return
            val data = LikePojoData()
            data.targetId = it.memberId
            data.targetType = 1
            api?.like(BasePojoReq(data))?.sub(Consumer { simpleStringBean ->
                ToastUtil.s("点赞成功~")
                client!!.likeSuccess(simpleStringBean)
            })
        }
    }

    /**
     * Sends followtype for the bean's productId with the stored phone and token; on success the
     * observer passes attentionStatus to client as a string.
     */
    fun updateLike(followtype: Int) {
        bean?.let { listBean ->
            api?.updateLike(Constant.getPhone(), Constant.getToken(), listBean.productId, followtype)?.subscribe(
                AttentionStatusObserver<AttentionStatusBean>(AttentionInfoChangeEvent(2, 1,
                        listBean.productId), Consumer {
                    ToastUtil.s("关注成功")
                    client?.followSuccess(SimpleStringBean(it.attentionStatus.toString()))
                }))
        }

    }

    /**
     * Unlike the other requests, this needs no bean.
     */
    fun gift() {
        api?.giftList(BaseReq())?.sub(Consumer { results ->
            client!!.giftListSuccess(results)
        })
    }

    companion object {

        const val POSITION_KEY = "positionInList"

        /**
         * Bundle key that setProductId reads.
         */
        const val PRODUCT_ID_KEY = "productId"
    }
}
