/*
 * Adds three StringChooseBean lists to the label event. Each starts empty and is a val, so callers
 * fill it but cannot replace it.
 */
package com.android.playmusic.l.bean.event

import com.android.playmusic.l.bean.StringChooseBean

class OrganizationSongEvent : ProductLableEvent() {
    val songTimes: ArrayList<StringChooseBean> = arrayListOf<StringChooseBean>()
    val songMoneys: ArrayList<StringChooseBean> = arrayListOf<StringChooseBean>()
    val producerLevels: ArrayList<StringChooseBean> = arrayListOf<StringChooseBean>()
}
