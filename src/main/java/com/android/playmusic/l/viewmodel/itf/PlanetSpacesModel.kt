/*
 * Planet data model over B beans that loads the planets and exposes the planet-space surface
 * business, with lifecycle and API access.
 */
package com.android.playmusic.l.viewmodel.itf

import com.android.playmusic.l.bean.ISimplePlanetBean
import com.android.playmusic.l.business.itf.IPlanetSpaceSurfaceBusiness
import com.mivatro.mclibrary.base.ILifeModel

/**
 * 行星数据
 */
interface PlanetSpacesModel<B : ISimplePlanetBean> : ILifeModel, IApiOwenr {

    fun loadPlanets()

    fun getPlanetSpaceBusiness(): IPlanetSpaceSurfaceBusiness
}
