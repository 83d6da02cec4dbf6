/*
 * Holds the video playback view model and exposes an integer LiveData, starting at 0, for
 * observers to read and update.
 */
package com.android.playmusic.l.viewmodel.imp

import androidx.lifecycle.MutableLiveData

import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.business.impl.PlayVideoBusiness
import com.android.playmusic.l.client.PlayVideoClient

class PlayVideoViewModel:LViewModel<PlayVideoClient,PlayVideoBusiness>() {
    var musicStartIOnPlayMusic= MutableLiveData<Int>(0)


}
