/*
 * Holds the state shared by the choose screen and its organization subclass. That state is a
 * search keyword, an action flag that defaults to 1, a list of selected song labels, and an
 * upDataChange counter that starts at 0.
 */
package com.android.playmusic.l.viewmodel.imp

import androidx.lifecycle.MutableLiveData
import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.bean.InviteProductLabelBean
import com.android.playmusic.l.business.impl.MorePersonalChooseViewBuisness
import com.android.playmusic.l.client.MoreMusicSelectBusinessViewClient

/**
 * 编辑创作认领，选择
 */
open class MorePersonalChooseViewModel :
    LViewModel<MoreMusicSelectBusinessViewClient, MorePersonalChooseViewBuisness>() {
    var keyword = ""
    /**
     * MoreOrganizationChooseViewModel sets this to 0 during argument handling.
     */
    var action = 1
    val songLabels = ArrayList<InviteProductLabelBean.ListBean>()
    val upDataChange = MutableLiveData(0)
}
