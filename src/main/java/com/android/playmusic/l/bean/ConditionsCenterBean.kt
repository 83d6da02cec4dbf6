/*
 * Holds a title, content and left and right titles, each with a color that defaults to white. The
 * click handlers come from the supplied function, which is evaluated once during construction.
 */
package com.android.playmusic.l.bean

import android.graphics.Color

class ConditionsCenterBean constructor(
        var title: CharSequence?,
        var content: CharSequence?,
        var leftTitle: CharSequence?,
        var rightTitle: CharSequence?,
        onClickListenersMethod: () -> Array<Runnable?>?) {

    fun rightTitleClick() {
        // Index 1 serves the right title and index 0 the left; the array needs at least two
        // entries, and a null array or entry does nothing.
        clicks?.get(1)?.run()
    }

    fun leftTitleClick() {
        clicks?.get(0)?.run()
    }

    var clicks = onClickListenersMethod()
    var titleColor = Color.WHITE
    var contentColor = Color.WHITE
    var leftColor = Color.WHITE
    var rightColor = Color.WHITE
}
