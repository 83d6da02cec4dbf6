/*
 * Reuses the province list engine with getMode returning city, and with both refresh and load-more
 * turned off through the annotation.
 */
package com.android.playmusic.l.business.listengine.impl

import com.android.playmusic.l.business.itf.CollecttionsEngine

@CollecttionsEngine(
    isEnableReFresh = false,
    isEnableLoadMore = false
)
class LocationListCityEngine : LocationListProvincesEngine() {

    override fun getMode(): Int {
        return city
    }
}
