/*
 * Wraps any Parcelable request into a Bundle under "bean_key" using ExtensionMethod's putBundle.
 */
package com.android.playmusic.l

import android.os.Bundle
import android.os.Parcelable

import com.android.playmusic.l.common.ExtensionMethod

private class ReadyLiveBundle(private val request: Parcelable): ()->Bundle {
    override fun invoke(): Bundle = ExtensionMethod.run { request.putBundle("bean_key") }
}
