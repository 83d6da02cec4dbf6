/*
 * Shows one member's products in a three-column grid, one page at a time, with each tap opening
 * product playback. handlerArgument sets memberId and isMyMusic, and getRemoteData uses them to
 * build a ProductLikeReq for productList.
 */
package com.android.playmusic.l.business.listengine.impl.product

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.playmusic.assist.Constant
import com.android.playmusic.databinding.ItemMineInformationLikeBinding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.adapter.TypeSupportAdaper
import com.android.playmusic.l.business.itf.CollecttionsEngine
import com.android.playmusic.l.business.listengine.BaseMoreViewEngine
import com.android.playmusic.l.common.ExtensionMethod.adapter
import com.android.playmusic.module.mine.bean.LikeBean
import com.android.playmusic.module.repository.api.Api
import com.android.playmusic.mvvm.pojo.ProductLikeReq
import io.reactivex.rxjava3.core.Observable

@CollecttionsEngine(bgRecycleViewColor = Color.WHITE)
class UserLoveProductListEngine : BaseMoreViewEngine<LikeBean.ListBean, LikeBean>() {
    var memberId = 0
    var isMyMusic = false
    override fun handlerArgument(bundle: Bundle?) {
        super.handlerArgument(bundle)
        bundle?.let {
            isMyMusic = it.getBoolean("ISMINEMUSIC", false)
            // A missing MEMBERID falls back to the current member, but a null bundle leaves
            // memberId at 0 and isMyMusic false.
            memberId = it.getInt("MEMBERID", Constant.getMemberId())
        }
    }

    /**
     * Tells the base engine that this list needs the total field.
     */
    protected override fun needTotalField(): Boolean = true


    override fun getRemoteData(index: Int, api: Api?): Observable<LikeBean>? {
        val request = ProductLikeReq()
        request.phone = Constant.getPhone()
        request.token = Constant.getToken()
        request.pageNum = index
        request.pageSize = pageSize()
        // isMyMusic wins: with MEMBERID 42 and ISMINEMUSIC true, the current member is requested,
        // not 42.
        request.memberId =
            if (isMyMusic) Constant.getMemberId() else memberId
        return api?.productList(request)
    }

    override fun myAdapter(): TypeSupportAdaper<LikeBean.ListBean> {
        // d is the row binding and i the bound item; a tap opens playback using the item's
        // productId and destroyStatus.
        return adapter(ItemMineInformationLikeBinding::class.java) { d, i, _ ->
            d.root.setOnClickListener {
                ActivityManager.run {
                    startActivityPlayProduct(
                        i.productId,
                        i.destroyStatus
                    )
                }
            }
        }
    }

    override fun getLayoutManger(): RecyclerView.LayoutManager {
        // Three columns, laid out vertically and not reversed.
        return GridLayoutManager(null, 3, RecyclerView.VERTICAL, false)
    }

}
