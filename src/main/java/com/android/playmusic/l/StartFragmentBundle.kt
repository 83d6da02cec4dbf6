/*
 * Returns a new, empty Bundle on every call, so no arguments are passed.
 */
package com.android.playmusic.l

import android.os.Bundle

private object StartFragmentBundle : ()->Bundle {
    override fun invoke(): Bundle = Bundle()
}
