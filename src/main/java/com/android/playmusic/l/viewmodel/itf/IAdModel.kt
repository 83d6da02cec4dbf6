/*
 * Lifecycle model with API access that returns an AdBusiness or null.
 */
package com.android.playmusic.l.viewmodel.itf

import com.android.playmusic.l.business.impl.AdBusiness
import com.mivatro.mclibrary.base.ILifeModel

interface IAdModel : IApiOwenr, ILifeModel {
    fun holderBusiness(): AdBusiness?
}
