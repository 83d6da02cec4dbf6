/*
 * Shows a ranked, paged list of songs for one song list. Each page comes from getSongListMatch,
 * using the songlistid and type read in laterInit, so laterInit has to run before the first fetch.
 * convertData binds each row. It draws a medal or rank number, logs analytics that depend on type,
 * and opens the user profile or product playback on tap. A like tap posts a like request; on
 * success the row is updated locally and a DynamicEventBean is broadcast through EventBus.
 */
package com.android.playmusic.l.business.listengine.impl.product

import android.os.Bundle
import android.view.View
import com.android.playmusic.R
import com.android.playmusic.assist.Constant
import com.android.playmusic.databinding.ItemSongHotMatch2Binding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.business.itf.CollecttionsEngine
import com.android.playmusic.l.business.listengine.BaseCollectionsViewEngine
import com.android.playmusic.module.dynamicState.bean.DynamicEventBean
import com.android.playmusic.module.dynamicState.bean.requestBean.LikeBean
import com.android.playmusic.module.dynamicState.bean.requestBean.LikeModuleBean
import com.android.playmusic.module.mine.bean.SongListMatchlBean
import com.android.playmusic.module.repository.api.Api
import com.android.playmusic.l.observer.LikeProductObserver
import com.mivatro.mclibrary.analytics.Analytics
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import org.greenrobot.eventbus.EventBus

@CollecttionsEngine(modelKey = "SongHotProductEngine")
class SongHotProductEngine :
    BaseCollectionsViewEngine<SongListMatchlBean.ListBean, SongListMatchlBean, ItemSongHotMatch2Binding>() {
    /**
     * Both stay 0 until laterInit runs, and both are sent with every page request; type 1 picks
     * the "top songs" analytics events, any other value the "join songs" ones.
     */
    var songlistid = 0
    var type = 0

    override fun laterInit(bundle: Bundle?) {
        super.laterInit(bundle)
        // A null bundle throws here, while a missing key just reads as 0.
        songlistid = bundle!!.getInt("songlistid")
        type = bundle.getInt("type")
    }

    override fun getRemoteData(index: Int, api: Api?): Observable<SongListMatchlBean>? {
        // Gives null when api is null; index is the page being requested.
        return api?.getSongListMatch(
            Constant.getPhone(),
            Constant.getToken(),
            index,
            pageSize(),
            songlistid,
            type
        )
    }

    override fun convertData(dataBinding: ItemSongHotMatch2Binding, item: SongListMatchlBean.ListBean, position: Int) {
        // Rows are recycled, so both views are reset on every bind; otherwise a row bound at
        // position 4 and later reused at position 0 could keep its number visible.
        dataBinding.tvLevel.visibility= View.VISIBLE
        dataBinding.tvLevelCount.visibility= View.INVISIBLE
        dataBinding.tvLevelCount.text=(position+1).toString()
        // Positions 0 to 2 get medal icons; from 3 on, the icon is hidden and the text shows
        // position+1, so position 5 shows "6".
        when (position) {
            0 -> {
                dataBinding.tvLevel.setImageResource(R.mipmap.list_icon_champion)
            }
            1 -> {
                dataBinding.tvLevel.setImageResource(R.mipmap.list_icon_secondplace)
            }
            2 -> {
                dataBinding.tvLevel.setImageResource(R.mipmap.list_icon_thirdplace)
            }
            else -> {
                dataBinding.tvLevel.visibility= View.GONE
                dataBinding.tvLevelCount.visibility= View.VISIBLE
            }
        }
        // Read once at bind time, so it only changes after the row is bound again, such as after
        // notifyDataSetChanged in the like callback.
        val like = item.isLiked == 0
        dataBinding.messageItemImage.setOnClickListener {
            Analytics.onEvent(
                Analytics.SG_DISCOVER_ID,
                Analytics.DISCOVER_TYPE,
                Analytics.DISCOVER_item_user_click_text
            )
            ActivityManager.startUserInformationActivity(item.memberId, null, item.destroyStatus)
        }
        dataBinding.root.setOnClickListener {
            if (type == 1) {
                Analytics.onEvent(
                    Analytics.SG_DISCOVER_ID,
                    Analytics.DISCOVER_TYPE,
                    Analytics.DISCOVER_item_top_songs_clicck_text
                )
            }else{
                Analytics.onEvent(
                    Analytics.SG_DISCOVER_ID,
                    Analytics.DISCOVER_TYPE,
                    Analytics.DISCOVER_item_join_songs_clicck_text
                )
            }
            ActivityManager.startActivityPlayProduct(
                item.productId.toString(),
                item.destroyStatus
            )
        }
        dataBinding.ivLike.setOnClickListener {
            if (type == 1) {
                Analytics.onEvent(
                    Analytics.SG_DISCOVER_ID,
                    Analytics.DISCOVER_TYPE,
                    Analytics.DISCOVER_item_top_song_like_text
                )
            }else{
                Analytics.onEvent(
                    Analytics.SG_DISCOVER_ID,
                    Analytics.DISCOVER_TYPE,
                    Analytics.DISCOVER_item_join_song_like_text
                )
            }
            // Only an item that is not yet liked can be liked
            if (!like) {
                return@setOnClickListener
            }
            val requestBean = LikeBean()
            requestBean.id = item.productId.toString()
            // Type 1 is sent with the product id as a string.
            requestBean.type = 1
            // Nothing is sent when apiInstance is null; the consumer runs only on success, setting
            // isLiked and bumping likedNum by one, then refreshing the whole list.
            apiInstance?.likeProduct(requestBean)?.subscribe(LikeProductObserver<LikeModuleBean>(Consumer {
                item.isLiked=1
                item.likedNum++
                callBack.notifyDataSetChanged()

                // Subscribers get the new count and product id, for example DynamicEventBean(1,
                // 11, "57") after a count of 10 for product 57.
                EventBus.getDefault()
                    .post(DynamicEventBean(1, item.likedNum, requestBean.id))
            }))
        }
    }

    /**
     * The page's items are handed over as the same list object held by the response.
     */
    override fun transformDataToList(entity: SongListMatchlBean): MutableList<SongListMatchlBean.ListBean> {
        return  entity.data.list
    }
}
