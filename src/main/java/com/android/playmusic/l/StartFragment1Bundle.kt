/*
 * Returns a new, empty Bundle on every call, so no arguments are passed.
 */
package com.android.playmusic.l

import android.os.Bundle

private object StartFragment1Bundle: ()->Bundle {
    override fun invoke(): Bundle = Bundle()
}
