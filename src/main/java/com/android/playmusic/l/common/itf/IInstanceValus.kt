/*
 * Produces a value of type V on request through instanceValue.
 */
package com.android.playmusic.l.common.itf

interface IInstanceValus<V> {

    fun instanceValue():V
}
