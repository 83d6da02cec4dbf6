/*
 * Reuses the whole new-dynamic image-picking view model and only swaps in a business object for
 * sharing by music.
 */
package com.android.playmusic.l.viewmodel.imp

import com.android.playmusic.l.business.impl.UserShareDynamicByMusicBusiness

/**
 * 代表分享的视图
 */
class UserShareDynamicByMusicViewModel : UserAddNewDynamicViewModel() {

    override fun createBusiness() = UserShareDynamicByMusicBusiness()

}
