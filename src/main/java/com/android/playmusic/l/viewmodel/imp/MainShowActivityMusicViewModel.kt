/*
 * Holds the data for a screen that shows a recommended song list. load() asks the api for songs
 * with the phone and token from a fresh BaseReq and the fixed values 1 and 1, then publishes the
 * result through mSongRecommendListBean. handlerSetArguments reads an invite id from the
 * arguments.
 */
package com.android.playmusic.l.viewmodel.imp

import androidx.lifecycle.MutableLiveData
import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.business.impl.MainShowActivityMusicBusiness
import com.android.playmusic.l.client.MainShowActivityMusicClient
import com.android.playmusic.l.common.ExtensionMethod.sub
import com.android.playmusic.module.dynamicState.bean.SongRecommendListBean
import com.android.playmusic.mvvm.api.BaseReq
import com.mivatro.mclibrary.base.ILoadData

class MainShowActivityMusicViewModel :
    LViewModel<MainShowActivityMusicClient, MainShowActivityMusicBusiness>(),ILoadData {

    companion object{
        const val MUSIC_KEY = "music_key"
        const val INVITA_KEY = "key"
    }

    var mSongRecommendListBean = MutableLiveData<SongRecommendListBean>()

    var songInviteId:Int = 0
    /**
     * -1 means no index has been set through playIndex yet.
     */
    private var recyclePlayIndex:Int = -1

    override fun load() {
        val req = BaseReq()
        api?.songList(req.phone,req.token,1,1)?.sub {
            mSongRecommendListBean.value = it
        }
    }


    fun playIndex(p:Int){
        recyclePlayIndex = p
    }

    override fun handlerSetArguments() {
        super.handlerSetArguments()
        arguments?.let {
            // Falls back to 0 when the key is absent.
            songInviteId = it.getInt(INVITA_KEY,0)
        }
    }

}
