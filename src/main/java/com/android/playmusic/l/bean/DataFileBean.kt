/*
 * File record with a path, an optional Uri and a position that defaults to -1.
 */
package com.android.playmusic.l.bean

import android.net.Uri

class DataFileBean {
    var nativePosition: Int? = -1
    lateinit var path: String
    var uri: Uri? = null
    fun setNativePosition(nativePosition: Int) {
        this.nativePosition = nativePosition
    }
}
