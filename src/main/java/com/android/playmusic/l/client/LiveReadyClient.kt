/*
 * Observes StartLiveRequest values as an IDataChangeClient, shows a DialogFragment it is given,
 * and answers dialogChooseRoomName with a boolean.
 */
package com.android.playmusic.l.client

import androidx.fragment.app.DialogFragment
import com.android.playmusic.l.bean.request.StartLiveRequest

interface LiveReadyClient : IDataChangeClient<StartLiveRequest> {

    fun showRoomNameEditDialog(roomNameDialog: DialogFragment)

    fun dialogChooseRoomName(): Boolean

}
