/*
 * Feeds a paged list of song lists into an adapter. getRemoteData fetches one page using the
 * user's phone and token. transformDataToList takes entity.data.list out of the response.
 * myAdapter sizes each cover and opens the song-list match screen when a row is tapped. The
 * annotation marks the list as supporting both load-more and refresh.
 */
package com.android.playmusic.l.business.listengine.impl

import android.os.Bundle
import com.android.playmusic.assist.Constant
import com.android.playmusic.databinding.AdapterStorySongListBinding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.business.itf.CollecttionsEngine
import com.android.playmusic.l.business.listengine.BaseMoreViewEngine
import com.android.playmusic.l.common.ExtensionMethod.adapter
import com.android.playmusic.module.mine.bean.SongListBean
import com.android.playmusic.module.repository.api.Api

@CollecttionsEngine(isEnableLoadMore = true,isEnableReFresh = true)
class StorySongListEngine : BaseMoreViewEngine<SongListBean.ListBean, SongListBean>() {

    //宽度
    val with = (ScreenUtil.getScreenWidth() / 3.363).toInt()

    override fun transformDataToList(entity: SongListBean)= entity.data.list


    /**
     * The page index and page size are sent to the API as strings, and a null api gives a null
     * result.
     */
    override fun getRemoteData(index: Int, api: Api?) = api?.getMusicNo(
        Constant.getPhone(),
        Constant.getToken(),
        index.toString(),
        pageSize().toString()
    )

    override fun myAdapter()=adapter(AdapterStorySongListBinding::class.java,
        { binding, _ ->
            //根据屏幕宽度重置控件的宽高
            binding.messageItemImage.layoutParams.height = with
            binding.messageItemImage.layoutParams.width = with
        },
        { binding, data, _ ->
            binding.root.setOnClickListener {
                val musicList = data.musicList
                val bundle = Bundle()
                bundle.putInt("SONGLISTID", data.songeListId)
                bundle.putString("COVEL", data.coverUrl)
                bundle.putString("TITLE", data.title)
                bundle.putString("DETAIL", data.describe)
                bundle.putInt("SONGSTATUS", data.status)
                bundle.putString("RULES", data.rule)
                // The first track's id and cover are added only when musicList is not empty;
                // otherwise MUSICID and MUSICCOVEL are absent from the bundle.
                if (musicList.isNotEmpty()) {
                    val musicId = musicList[0].musicId
                    val coverUrl = musicList[0].coverUrl
                    bundle.putInt("MUSICID", musicId)
                    bundle.putString("MUSICCOVEL", coverUrl)
                }
                ActivityManager.startSongHotMatch(bundle)

            }
        },
    )


}
