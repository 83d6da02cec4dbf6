/*
 * Holds ad configuration. An AdConfig keeps per-location ad settings in a SparseArray keyed by
 * int, and the companion holds ad slot ids and config keys and loads the ad list config.
 * adListConfigBean reads stored JSON from the database and parses it with Gson. checkAdIsEanble
 * then decides for each entry, from its paramValue and channel list, whether the ad shows for the
 * current analytics channel.
 */
package com.android.playmusic.l.bean.entity

import android.util.Log
import android.util.SparseArray

import com.android.playmusic.l.StringUtil
import com.android.playmusic.l.bean.AdListConfigBean
import com.android.playmusic.l.common.ExtensionMethod
import com.android.playmusic.l.room.DataBaseSupport
import com.google.gson.Gson
import com.mivatro.mclibrary.GodDebug
import com.mivatro.mclibrary.analytics.AnalyticsUtils
import com.android.playmusic.l.common.ExtensionMethod.toJson

class AdConfig {

    var version = 1
    var adArray: SparseArray<Location>

    init {
        adArray = SparseArray()
    }

    open class Location(var id: String) {
        var isEnable = true
        var adMessages = ArrayList<AdMessage>()

    }

    class AdMessage(var id: Int) {
        var isEnable = true
        var detail: String? = null
        var isError = false
    }

    companion object {
        const val DEFAULT_VERSION = 0
        const val KEY = "AdConfig_key"
        const val SPLASH_DIYE_AD = "1033176"
        const val CITY_INSERT_AD = "1033177"
        const val SQUARE_MESSAGE_AD = "1033178"
        const val SQUARE_MESSAGE_KEY = "outer_advert_config_6"
        const val DISCOVER_MESSAGE_AD = "1033178"
        const val DISCOVER_MESSAGE_KEY = "outer_advert_config_5"
        const val DIYE_TEST_CODE = "105339"
        /**
         * Returns a fresh instance with version 1 and an empty adArray.
         */
        fun simpleDefault(): AdConfig {
            val adConfig = AdConfig()
            return adConfig
        }

        /**
         * Falls back to the built-in AdListConfigBean.defaultEntity() JSON when nothing is stored
         * under KEY or the app is a debug build, so debug builds always use the defaults.
         */
        fun adListConfigBean(): AdListConfigBean {
            val s =
                DataBaseSupport.getInstance().queryContentByKey2(KEY)
            val d : AdListConfigBean = if (StringUtil.isNull(s)||GodDebug.isDebug()) {
                Gson().fromJson(AdListConfigBean.defaultEntity(), AdListConfigBean::class.java)
            } else { // 数据库
                Gson().fromJson(s, AdListConfigBean::class.java)
            }
            return d
        }

        /**
         * Needs paramValue "1". An empty channel list enables the ad; otherwise the result is false
         * as soon as a listed channel equals the current one, so it is true only when no
         * listed channel equals the current one.
         */
        fun checkAdIsEanble(b:AdListConfigBean.ListBean):Boolean{
            if (b.paramValue=="1"){
                Log.i("checkAdIsEanble",": "+b.toJson())
                return if(b.channals.isEmpty())
                    true
                else{
                    // Example: with channels ["a","b"] and current channel "b", d stays true after
                    // "a" and the method returns false at "b"; with current channel "c" the loop
                    // finishes and returns true.
                    var d=true
                    b.channals.forEach {
                        Log.i("checkAdIsEanble forEach",": it = $it")
                        if(d)
                            d=AnalyticsUtils.getChannle() != it
                        if (!d){
                            Log.i("checkAdIsEanble forEach",": it = $it , false")
                            return d
                        }
                    }
                    return d
                }
            }
            else
                return false
        }
    }
}
