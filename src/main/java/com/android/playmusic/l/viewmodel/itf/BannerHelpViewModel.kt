/*
 * Lifecycle model that exposes a list of strings for a banner.
 */
package com.android.playmusic.l.viewmodel.itf

import com.mivatro.mclibrary.base.ILifeModel

interface BannerHelpViewModel : ILifeModel {

    fun bannerList(): List<String>
}
