/*
 * Restyles the status bar, the navigation bar and the bottom navigation when the main screen's
 * selected position changes, acting as an androidx Observer. The generic onChanged casts its value
 * to Number and delegates to the Int overload. That overload skips repeated positions by comparing
 * with lastP. Window colours change at once, while changes to the bottom-nav views are queued
 * through UiUtils.post.
 */
package com.android.playmusic.l.business.impl

import android.graphics.Color
import android.view.View
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import com.android.playmusic.R
import com.android.playmusic.l.UiUtils
import com.android.playmusic.l.common.ExtensionMethod
import com.android.playmusic.l.viewmodel.imp.MainIndexViewModel
import com.mivatro.mclibrary.base.BaseActivity
import com.mivatro.mclibrary.base.IActivity

class MainIndexBusiness : BaseBusiness<MainIndexViewModel>(), Observer<Any> {
    /**
     * Starts at 0, so a first call with position 0 returns without styling anything.
     */
    var lastP = 0
    override fun onChanged(position: Any?) {
        // A value that is not a Number, or a null value, makes the cast throw.
        onChanged((position as Number).toInt())
    }

    fun onChanged(position: Int) {
        (iAgent.holderIActivityImpl() as IActivity?)?.holderActivity()?.apply {
            // This return leaves onChanged itself, because apply is inline. lastP is also left
            // unchanged when no activity is available.
            if (lastP == position) {
                return
            }

            when (position) {
                0 -> {
                    BaseActivity.textBlackSystem(window, true)
                    window.statusBarColor = ExtensionMethod.androidColorGet(R.color.main_top_color)
                    window.navigationBarColor = Color.WHITE
                    UiUtils.post {
                        ((iAgent as MainIndexViewModel).client?.bottomNav as View?)
                                ?.findViewById<CardView>(R.id.id_cardView_layout)!!
                                .setBackgroundColor(Color.WHITE)
                    }
                }
                // Uses the dark #131A2A scheme. item3 is the only label set to white, so position
                // 2 corresponds to the third bottom item, and the other three labels take colour
                // 999999.
                2 -> {
                    BaseActivity.textBlackSystem(window, false)
                    window.statusBarColor = Color.parseColor("#131A2A")
                    window.navigationBarColor = Color.parseColor("#131A2A")
                    UiUtils.post {
                        (iAgent as MainIndexViewModel).client?.bottomNav?.apply {
                            item1.tv_name.setTextColor(ExtensionMethod.androidColorGet(R.color.color_999999))
                            item2.tv_name.setTextColor(ExtensionMethod.androidColorGet(R.color.color_999999))
                            item3.tv_name.setTextColor(Color.WHITE)
                            item4.tv_name.setTextColor(ExtensionMethod.androidColorGet(R.color.color_999999))
                            (this as View)
                                    .findViewById<CardView>(R.id.id_cardView_layout)
                                    .setBackgroundColor(Color.parseColor("#131A2A"))
                        }
                    }
                }
                else -> {
                    BaseActivity.textBlackSystem(window, true)
                    window.statusBarColor = Color.WHITE
                    window.navigationBarColor = Color.WHITE
                    UiUtils.post {
                        (iAgent as MainIndexViewModel).client?.bottomNav?.apply {
                            (this as View).findViewById<CardView>(R.id.id_cardView_layout)
                                    .setBackgroundColor(Color.WHITE)
                        }
                    }
                }
            }
            // lastP is updated only after a branch has run, so a position is recorded only once
            // its styling has been applied.
            lastP = position
        }
    }
}
