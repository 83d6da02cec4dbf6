/*
 * LinearLayout params fixed at wrap-content size that also carry horizontal and vertical spacing
 * values.
 */
package com.android.playmusic.views.tagview

import android.widget.LinearLayout

class TagLayoutParams(val horizontalSpacing:Int,val verticalSpacing:Int):LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT) {
}
