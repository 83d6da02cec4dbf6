/*
 * Drives an audio picker with three tabs, product, accompaniment and collection, each keeping its
 * own search keyword. Selecting a tab stores it in chooseIndex and asks the client to rebind.
 * Entering search text saves the keyword for the current tab and reloads that tab through the
 * business. onAttach wires musciPlayBean to business.play and choosePlayBean to okMusic. It needs
 * a lifecycle owner at that point, because the !! throws otherwise. controlClick toggles the
 * shared PlayMusicQueueBusiness between pause and play.
 */
package com.android.playmusic.l.viewmodel.imp

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.bean.MusicsListBean3
import com.android.playmusic.l.business.impl.MusicsChooseBusiness
import com.android.playmusic.l.client.MusicsChooseClient
import com.android.playmusic.module.business.music.PlayMusicQueueBusiness

class MusicsChooseViewModel :
    LViewModel<MusicsChooseClient, MusicsChooseBusiness>() {
    var chooseIndex = PRODUCT_MUSIC_INDEX
    var musciPlayBean = MutableLiveData<MusicsListBean3.ListBean>()
    var choosePlayBean = MutableLiveData<MusicsListBean3.ListBean>()
    /**
     * One slot per tab, indexed by the three index constants; keywordIndex with a value outside 0
     * to 2 throws.
     */
    private val keywords = arrayOf("", "", "")

    companion object {
        const val BEAN_KEY = "bean_key"
        const val PRODUCT_MUSIC_INDEX = 0
        const val APPCOMPANIMENT_MUSIC_INDEX = 1
        const val COLLECTION_MUSIC_INDEX = 2
    }

    override fun createBusiness(): MusicsChooseBusiness {
        return MusicsChooseBusiness()
    }

    fun searchClick() {
    }

    fun changeIndexNow(index: Int) {
        this.chooseIndex = index
        client?.bindData()
    }

    override fun onAttach() {
        super.onAttach()
        musciPlayBean.observe(lifecycleOwner()!!, Observer {
            business.play(it)
        })
        choosePlayBean.observe(lifecycleOwner()!!, Observer {
            okMusic()
        })
    }

    fun indexClick(index: Int) {
        // Clicking the tab that is already selected skips the rebind.
        if (chooseIndex == index) {
            return
        }
        Log.i(TAG, "indexClick: $index")
        changeIndexNow(index)
    }

    fun indexTitle(index: Int): String {
        return business.indexTitle(index)
    }

    fun chooseIndex(): Int {
        return chooseIndex
    }

    fun keywordIndex(i: Int): String {
        return keywords[i]
    }

    fun loadIndex() {
        business.loadIndex(chooseIndex())
    }

    fun setSearchText(toString: String) {
        // The keyword is stored under the current tab; for example, on tab 1 it goes to
        // keywords[1], and then tab 1 is reloaded.
        keywords[chooseIndex()] = toString
        loadIndex()
    }

    fun mainTitle(): String {
        return "添加音频"
    }

    fun okMusic() {
        business.okMusic()
    }

    fun controlClick() {
        // status 3: a song is currently playing
        if (PlayMusicQueueBusiness.getInstance().status == 3) {
            PlayMusicQueueBusiness.getInstance().pauseMusic()
        } else if (PlayMusicQueueBusiness.getInstance().sgSongInfo != null) {
            PlayMusicQueueBusiness.getInstance().needPlayMusic()
        }

    }

}
