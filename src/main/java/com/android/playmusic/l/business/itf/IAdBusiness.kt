/*
 * Ad business contract that takes a typed list of ad entities and handles a splash config that may
 * be null.
 */
package com.android.playmusic.l.business.itf

import com.android.playmusic.l.bean.AdListConfigBean
import com.android.playmusic.l.bean.BaseAdEntity

interface IAdBusiness : IBusiness {

    fun <D : BaseAdEntity> onDataHandler(data: List<D>)

    fun handlerSplashAdShow(ddd: AdListConfigBean?)
}
