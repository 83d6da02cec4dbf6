/*
 * Planet list helper exposing a page engine of B and an optional B taken from its data.
 */
package com.android.playmusic.l.business.itf

import com.android.playmusic.l.bean.ISimplePlanetBean
import com.android.playmusic.module.business.page.IPageEngine

interface IPlanetListHelpBusiness<B : ISimplePlanetBean> : IBusiness {

    fun getPageEngine(): IPageEngine<B>

    fun takeInfoByData(): B?
}
