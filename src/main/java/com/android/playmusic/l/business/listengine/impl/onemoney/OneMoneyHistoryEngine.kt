/*
 * Pages through the product list for one nperId and lets the user toggle a like on each product.
 * handlerEngineBundle stores the nperId from the engine bundle. getRemoteData then sends it along
 * with the page index and size, so the bundle must be handled before the first request or the id
 * stays 0. Tapping a row opens the product detail screen. Tapping the like area sends a like
 * request and, on success, updates the item and notifies the adapter at that position.
 */
package com.android.playmusic.l.business.listengine.impl.onemoney

import android.os.Bundle
import com.android.playmusic.databinding.AdapterOnemoneyHistoryProductBinding
import com.android.playmusic.l.bean.OneMoneyHistoryProductBean
import com.android.playmusic.l.bean.request.NperIdRequest
import com.android.playmusic.l.business.listengine.BaseMoreViewEngine
import com.android.playmusic.l.common.ExtensionMethod.adapter
import com.android.playmusic.l.common.ExtensionMethod.doubleLimiter
import com.android.playmusic.l.common.ExtensionMethod.gotoProductDetailActivity
import com.android.playmusic.l.common.ExtensionMethod.subNotifyDataSetChanged
import com.android.playmusic.module.dynamicState.bean.requestBean.LikeBean
import com.android.playmusic.module.repository.api.Api
import com.mivatro.mclibrary.base.INotifyDataSetChanged
import com.mivatro.mclibrary.util.ToastUtil
import com.android.playmusic.l.base.INeed

class OneMoneyHistoryEngine :
    BaseMoreViewEngine<OneMoneyHistoryProductBean.ListBean, OneMoneyHistoryProductBean>() {

    companion object {
        /**
         *nper ID识别键
         */
        const val NPER_ID_KEY = "nperId_key"

        /***点赞识别键 */
        const val LIKE_DOUBLE = "LIKE_DOUBLE_key"

    }

    private var flag: Boolean = false

    /**
     * nper Id 值
     */
    private var nperId: Int = 0

    override fun getRemoteData(index: Int, api: Api?)=
        api?.productOneMoneySongList(
            NperIdRequest(
                nperId = nperId,
                page = index,
                size = pageSize()
            )
        )


    override fun myAdapter() =
        adapter(AdapterOnemoneyHistoryProductBinding::class.java) {
            // The like handler casts refreshViewModel to INeed and to INotifyDataSetChanged, so
            // the view model must implement both or the tap throws ClassCastException.
            binding, data, position ->
            binding.root.setOnClickListener {
                data.productId.gotoProductDetailActivity(data.destroyStatus)

            }
            //点赞
            binding.idLikeLayout.setOnClickListener {
                (refreshViewModel as INeed).doubleLimiter(LIKE_DOUBLE) {
                    // Toggles the like: an isLiked of 1 sends likeType 2, and any other value
                    // sends 1.
                    val likeType = if (data.isLiked == 1) 2 else 1
                    apiInstance?.likeProduct(
                        LikeBean(
                            productId = data.productId.toString(),
                            likeType = likeType
                        )
                    )?.subNotifyDataSetChanged(
                        positon = position,
                        notify = refreshViewModel as INotifyDataSetChanged
                    ) {
                        // Storing likeType on the item after success makes the next tap send the
                        // opposite type without reloading the list.
                        ToastUtil.s(it.message)
                        //刷新
                        data.isLiked = likeType
                    }
                }
            }

        }

    override fun handlerEngineBundle(data: Bundle) {
        super.handlerEngineBundle(data)
        // Bundle.getInt returns 0 when NPER_ID_KEY is missing.
        nperId = data.getInt(NPER_ID_KEY)
    }

}
