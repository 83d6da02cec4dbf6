/*
 * Live-ready client on SupportActivityImpl that answers false to dialogChooseRoomName and passes
 * StartLiveRequest changes to its base only when that base is a LiveReadyFragment; otherwise the
 * change is dropped.
 */
package com.android.playmusic.l.client.imp

import androidx.fragment.app.DialogFragment
import com.android.playmusic.l.bean.request.StartLiveRequest
import com.android.playmusic.l.client.LiveReadyClient
import com.android.playmusic.l.fragment.LiveReadyFragment
import com.mivatro.mclibrary.base.IActivity
import com.mivatro.mclibrary.base.SupportActivityImpl

class LiveReadyClientImpl(a: IActivity)
    : SupportActivityImpl(a), LiveReadyClient {

    override fun dialogChooseRoomName(): Boolean = false

    override fun showRoomNameEditDialog(roomNameDialog: DialogFragment) {

    }

    override fun onChanged(t: StartLiveRequest?) {
        (base as? LiveReadyFragment)?.onChanged(t)
    }

}
