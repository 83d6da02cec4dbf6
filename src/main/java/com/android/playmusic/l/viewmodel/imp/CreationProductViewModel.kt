/*
 * Drives a product-creation screen around one song entry. load fetches the song list and stores
 * its first entry in bean. Once attached, each new bean goes to client.refreshData and chooseIndex
 * is reset to 0, which in turn asks business to select that index. Click handlers hand straight to
 * business, and the label list is exposed through realData.
 */
package com.android.playmusic.l.viewmodel.imp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.android.playmusic.assist.Constant
import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.business.impl.CreationProductBusiness
import com.android.playmusic.l.business.itf.ISource
import com.android.playmusic.l.client.CreationProductClient
import com.android.playmusic.l.common.ExtensionMethod.obs
import com.android.playmusic.l.common.ExtensionMethod.sub
import com.android.playmusic.module.dynamicState.bean.SongRecommendListBean.ListBean
import com.android.playmusic.module.dynamicState.bean.SongRecommendListBean.ListBean.MusicListBean.MusicLableBean
import com.luck.picture.lib.entity.LocalMedia

class CreationProductViewModel :
    LViewModel<CreationProductClient, CreationProductBusiness>(),
    ISource<MusicLableBean> {

    var lastPlayMusicKey = ""

    override fun createBusiness(): CreationProductBusiness {
        return CreationProductBusiness()
    }

    override fun onAttach() {
        super.onAttach()
        // The null check keeps a selection from reaching business before any song has arrived.
        chooseIndex.observe(
            lifecycleOwner()!!,
            Observer {
                if (bean.value != null)
                    business.chooseProductIndex(it)
            })
        obs(bean) {

            client?.refreshData(it)
            // Set after refreshData, so the selection of index 0 reaches business only once the
            // new song has been handed to the client.
            chooseIndex.value = 0
        }
    }


    fun contentClick() {
        business.contentClick()
    }


    /**
     * Returns "" until a song has loaded.
     */
    fun getContent(): String {
        val value = bean.value
        return if (value == null) "" else value.describe
    }

    fun createProductClick() {
        business.createProductClick()
    }

    fun mediaMakeClick() {
        business.mediaMakeClick()
    }

    fun allAccompanimentClick() {
        business.allAccompanimentClick()
    }

    fun getChooseProduct(): String {
        return "佳期如梦"
    }


    fun getMainMusicCover(): String? {
        return bean.value?.coverUrl
    }

    /**
     * Starts empty, and realData returns whatever list is assigned here.
     */
    var musicLables: List<MusicLableBean> =
        ArrayList<MusicLableBean>()

    var bean: MutableLiveData<ListBean> =
        MutableLiveData()

    var chooseIndex =
        MutableLiveData<Int>()

    val mLocalMedia: ArrayList<LocalMedia> =
        ArrayList<LocalMedia>()

    override fun realData(): List<MusicLableBean> =
        musicLables

    override fun load() {

        api
            ?.songList(Constant.getPhone(), Constant.getToken(), 1, 1)
            ?.sub {
                // Needs the response list to hold at least one entry, and only the first entry is
                // kept.
                bean.value = it.data.list[0]
            }

    }
}
