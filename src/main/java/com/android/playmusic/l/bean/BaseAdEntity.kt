/*
 * Serializable base that flags whether an item is an ad and holds an untyped ad source.
 */
package com.android.playmusic.l.bean

import java.io.Serializable

open class BaseAdEntity : Serializable {
    var isAd = false
    var adSourece: Any? = null
}
