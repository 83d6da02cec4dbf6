/*
 * Sets up a ViewPager2 with the given FragmentManager in a single call.
 */
package com.android.playmusic.l.common.itf

import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2

interface IPageSimpleInit {

    fun initPage(page:ViewPager2 ,fragmentManager: FragmentManager)
}
