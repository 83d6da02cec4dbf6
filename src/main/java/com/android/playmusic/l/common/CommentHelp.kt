/*
 * Holds two page-change adapters, one for ViewPager and one for ViewPager2. Both ignore scroll
 * callbacks and pass only the selected page index to a single lambda.
 */
package com.android.playmusic.l.common

import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

object CommentHelp {

    class EasyPageChangeListener(var runnable: ((Int) -> Unit)) : ViewPager.OnPageChangeListener {

        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        /**
         * The lambda receives the zero-based page index; scroll state and offsets are dropped.
         */
        override fun onPageSelected(position: Int) {
            runnable.invoke(position)
        }

    }
    /**
     * ViewPager2 takes an abstract callback class rather than an interface, so this one extends
     * it.
     */
    class EasyPageChangeListener2(var runnable: ((Int) -> Unit)) : ViewPager2.OnPageChangeCallback() {

        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        override fun onPageSelected(position: Int) {
            runnable.invoke(position)
        }

    }

}
