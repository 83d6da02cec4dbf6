/*
 * Supplies a ViewModelProvider for this holder and one for the top level. The default
 * isRootProvider is true when the two are equal by equals.
 */
package com.android.playmusic.l.common.itf

import androidx.lifecycle.ViewModelProvider

interface IHolderViewModelProvider {



    fun thisViewModelProvider() : ViewModelProvider

    fun topViewModelProvider() : ViewModelProvider


    fun isRootProvider() : Boolean =  topViewModelProvider() == thisViewModelProvider()
}
