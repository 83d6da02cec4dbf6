/*
 * Callback for a planet list over B beans that exposes lifecycle, API ownership and the
 * planet-space surface business.
 */
package com.android.playmusic.l.viewmodel.itf

import com.android.playmusic.l.bean.ISimplePlanetBean
import com.android.playmusic.l.business.itf.IPlanetSpaceSurfaceBusiness
import com.mivatro.mclibrary.base.ILifeModel

interface PlanetListHelpCallBack<B : ISimplePlanetBean> : ILifeModel, IApiOwenr {
    fun getPlanetSpaceBusiness(): IPlanetSpaceSurfaceBusiness
}
