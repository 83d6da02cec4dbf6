/*
 * Entity with a count, a time and a ready flag. MUX compares two fixed strings that never match,
 * so it is always 108,000,000.
 */
package com.android.playmusic.l.bean.entity

import com.mivatro.mclibrary.mchttp.BaseEntity

class AppShopEntity : BaseEntity() {
    var count = 0
    var time:Long = 0
    var ready = 0

    companion object {
        var MUX =
            if ("3.1.0.8" == "3.0.2.13") {
                20000
            } else {
                30 * 60 * 1000 * 60
            }
    }
}
