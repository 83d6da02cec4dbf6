/*
 * Declares an IClient for adding, replacing, hiding and showing fragments, where tag defaults to
 * null. It also gives FragmentManager access and a chosen index change.
 */
package com.android.playmusic.l.client

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.mivatro.mclibrary.base.IClient

interface IFragmentClient : IClient {

    fun add(fragment: Fragment, tag: String? = null)

    fun replace(fragment: Fragment, tag: String? = null)

    fun hide(fragment: Fragment)

    fun show(fragment: Fragment)

    fun fragmentManager(): FragmentManager

    fun changeChooseFragmentIndex(chooseFragmentIndex: Int)

}
