/*
 * Single-method predicate over any value, null included, so implementations must accept null
 * input.
 */
package com.android.playmusic.l.business.itf

/**
 * 规则: 是否允许
 */
interface Rule {

    fun allow(o: Any?): Boolean
}
