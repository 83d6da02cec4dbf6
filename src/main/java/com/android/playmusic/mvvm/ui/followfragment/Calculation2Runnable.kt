/*
 * Passes six controls of the follow-product binding, each with a fixed index from 1 to 6, to
 * NavigationMainDialog.calculationLocationXy, after logging under the fragment's TAG; as a
 * Runnable it does this whenever it is posted or invoked.
 */
package com.android.playmusic.mvvm.ui.followfragment

import android.util.Log

import com.android.playmusic.databinding.FragmentFollow2productBinding
import com.android.playmusic.l.dialog.NavigationMainDialog

class Calculation2Runnable( private val dataBinding:FragmentFollow2productBinding ,private val fragment: FollowProduct2Fragment ) :Runnable{
    override fun run() {
        Log.i(fragment.TAG,"calculation2: 3---")
        NavigationMainDialog.calculationLocationXy(1, dataBinding.ivFollow);
        NavigationMainDialog.calculationLocationXy(2, dataBinding.spiLike);
        NavigationMainDialog.calculationLocationXy(3, dataBinding.spiComment);
        NavigationMainDialog.calculationLocationXy(4, dataBinding.spiShare);
        NavigationMainDialog.calculationLocationXy(5, dataBinding.idGiftIv);
        NavigationMainDialog.calculationLocationXy(6, dataBinding.idInviteTv);
    }
}
