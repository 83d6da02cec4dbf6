/*
 * Shows live rooms in a two-column grid, fetched page by page through roomList. Each card is sized
 * to a square half of the screen width after 30dp are taken off. Tapping a card joins that room
 * using its room id, its rongYun room id and its type.
 */
package com.android.playmusic.l.business.listengine.impl

import androidx.recyclerview.widget.GridLayoutManager
import com.android.playmusic.databinding.AdapterLiveShowListBinding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.adapter.TypeSupportAdaper
import com.android.playmusic.l.bean.LiveListBean
import com.android.playmusic.l.business.itf.CollecttionsEngine
import com.android.playmusic.l.business.listengine.BaseMoreViewEngine
import com.android.playmusic.l.client.IRefreshViewClient
import com.android.playmusic.l.common.ExtensionMethod
import com.android.playmusic.l.common.ExtensionMethod.adapter
import com.android.playmusic.module.repository.api.Api
import com.android.playmusic.mvvm.pojo.req.BasePageReq
import io.reactivex.rxjava3.core.Observable

@CollecttionsEngine(title = "")
class LiveListEngine : BaseMoreViewEngine<LiveListBean.ListBean,LiveListBean>() {

    companion object {
        const val ACTION = 8
        /**
         * Computed once when the companion is initialised. For example, a 1080px screen at density
         * 3 gives (1080 - 90) / 2 = 495px per side.
         */
        private val WIDTH = (ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(30f)) / 2
    }

    override fun onRefreshViewClientEvent(i: IRefreshViewClient) {
        super.onRefreshViewClientEvent(i)
        // Adds 10dp of top padding to the refresh view's root.
        i.dataBinding().root.setPadding(0, ScreenUtil.dp2px(10f), 0, 0)
    }

    override fun getRemoteData(index: Int, api: Api?): Observable<LiveListBean>? {
        val basePageReq = BasePageReq(index)
        return api?.roomList(basePageReq)
    }

    override fun myAdapter(): TypeSupportAdaper<LiveListBean.ListBean> {
        // The first lambda sets each card's width and height to WIDTH; the second attaches the
        // row's click handler.
        return adapter(AdapterLiveShowListBinding::class.java,
                { binding, _ ->
                binding.idCardView.run {
                    layoutParams.width = WIDTH
                    layoutParams.height = WIDTH
                }
            },{ binding,item ,position->
                binding.root.setOnClickListener {
                    ActivityManager.joinLiveActivity(item.roomId, item.rongYunRoomId, item.type)
                }
            })
    }



    override fun getLayoutManger(): GridLayoutManager {
        // A span count of 2 matches the halving used for WIDTH.
        return GridLayoutManager(refreshViewModel.context, 2, GridLayoutManager.VERTICAL,
                false)
    }

    override fun transformDataToList(entity: LiveListBean): MutableList<LiveListBean.ListBean> {
        // When data is null, the list from a new LiveListBean is returned instead of null.
        entity.data?.let { return it.list }
        return LiveListBean().data.list
    }
}
