/*
 * Wraps the given Serializable into a Bundle under "bean_key" using ExtensionMethod's putBundle.
 */
package com.android.playmusic.l

import android.os.Bundle

import com.android.playmusic.l.common.ExtensionMethod

import java.io.Serializable

private class UnionAuthenticationStep2Bundle(private val serializable: Serializable) : ()->Bundle {
    override fun invoke(): Bundle = ExtensionMethod.run { serializable.putBundle("bean_key") }
}
