/*
 * Gives access to the FragmentManager of the holding fragment or activity.
 */
package com.mivatro.mclibrary.base

import androidx.fragment.app.FragmentManager

interface IHolderFragmentManager {
    /**持有的fragment或者activity*/
    fun getHolderFragmentManager(): FragmentManager
}
