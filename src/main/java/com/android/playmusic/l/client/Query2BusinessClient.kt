/*
 * Declares an IClient that takes nullable StringChooseBean lists for song type, producer level and
 * song time, and closes a popup by choose type index.
 */
package com.android.playmusic.l.client

import com.android.playmusic.l.bean.StringChooseBean
import com.mivatro.mclibrary.base.IClient

interface Query2BusinessClient : IClient {

    fun changeSongType(optionsItems:List<StringChooseBean>?)

    fun changeProducerLevel(optionsItems:List<StringChooseBean>?)
    fun changeSongTime(optionsItems:List<StringChooseBean>?)

    fun closePopupWindow(chooseTypeIndex: Int)

}
