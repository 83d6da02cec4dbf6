/*
 * Lets the layout call done() on the fragment while the view reference is non-null.
 */
package com.android.playmusic.mvvm.ui.withdrawresult

import com.android.playmusic.mvvm.base.BaseViewModel

class WithdrawProgressViewModel(view: WithdrawProgressFragment) : BaseViewModel<WithdrawProgressFragment>(view) {

    fun done(){
        view?.done()
    }

}
