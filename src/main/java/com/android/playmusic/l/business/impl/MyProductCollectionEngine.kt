/*
 * Loads pages of collected products from the API and shows them in a three-column vertical grid.
 * Tapping a cell opens the product player. handlerArgument reads a mine-music flag and a member id
 * from the arguments, with the member id defaulting to the logged-in user's. The base engine
 * drives paging through getRemoteData and uses the total and list-field hooks declared at the
 * bottom.
 */
package com.android.playmusic.l.business.impl

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.playmusic.assist.Constant
import com.android.playmusic.databinding.ItemCollectionInformationBinding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.adapter.TypeSupportAdaper
import com.android.playmusic.l.business.itf.CollecttionsEngine
import com.android.playmusic.l.business.listengine.BaseMoreViewEngine
import com.android.playmusic.l.common.ExtensionMethod.adapter
import com.android.playmusic.module.mine.bean.ProductCollectionBean
import com.android.playmusic.module.repository.api.Api
import io.reactivex.rxjava3.core.Observable

/**
 * 我的作品或我的收藏作品
 */
@CollecttionsEngine(
    bgRecycleViewColor = Color.WHITE
)
class MyProductCollectionEngine : BaseMoreViewEngine<ProductCollectionBean.CollectionListBean,ProductCollectionBean>(){

    var memberId:Int = 0

    var isMyMusic = false




    override fun getLayoutManger(): RecyclerView.LayoutManager {
       return GridLayoutManager(null,3,GridLayoutManager.VERTICAL,false)
    }

    @Throws(IllegalAccessException::class, InstantiationException::class)
    override fun handlerArgument(data: Bundle?) {
        super.handlerArgument(data)
        data?.let {
            // Both keys fall back to defaults when the Bundle lacks them; if the Bundle itself is
            // null, the fields keep their initial false and 0.
            isMyMusic = it.getBoolean("ISMINEMUSIC",false)
            memberId = it.getInt(
                "MEMBERID",
                Constant.getMemberId()
            )
        }
    }

    override fun myAdapter(): TypeSupportAdaper<ProductCollectionBean.CollectionListBean> {
        // Each cell's click passes its item's productId and destroyStatus to the player screen.
        return this.adapter(ItemCollectionInformationBinding::class.java){d,i,pos->
            d.root.setOnClickListener {
                ActivityManager.startActivityPlayProduct(
                    i.productId,
                    i.destroyStatus
                )
            }
        }
    }



    override fun needTotalField() = true


    /**
     * Sends the current user's phone and token, the page index and pageSize(), and a fixed final
     * argument of 1. It returns null when no Api is supplied.
     */
    override fun getRemoteData(index: Int, api: Api?): Observable<ProductCollectionBean>? {
        return api?.collectionProductList(
            Constant.getPhone(),
            Constant.getToken(),
            index,
            pageSize(),
            1
        )
    }

    /**
     * Gives the base engine the name of the list field, collectionList.
     */
    override fun getColloctListFieldName()="collectionList"

}
