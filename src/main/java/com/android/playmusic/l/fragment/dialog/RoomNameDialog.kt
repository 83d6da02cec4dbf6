/*
 * Asks for a room name before a live stream starts. dialogChooseRoomName checks that the field is
 * filled, writes the name into the start-live request held by the activity-scoped
 * LiveReadyViewModel, and passes the updated request to that model's client.
 */
package com.android.playmusic.l.fragment.dialog

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.android.playmusic.databinding.DialogRoomNameCreateBinding
import com.android.playmusic.l.base.BaseDialogFragment
import com.android.playmusic.l.bean.request.StartLiveRequest
import com.android.playmusic.l.client.LiveReadyClient
import com.android.playmusic.l.viewmodel.imp.LiveReadyViewModel
import com.mivatro.mclibrary.util.ToastUtil

class RoomNameDialog : BaseDialogFragment<LiveReadyViewModel, DialogRoomNameCreateBinding>(), LiveReadyClient {
    override fun initView() {
    }

    override fun initEvent() {
        dataDinding.business = viewModel.business
    }

    override fun initData() {
    }

    override fun onChanged(t: StartLiveRequest?) {
    }

    override fun showRoomNameEditDialog(roomNameDialog: DialogFragment) {
    }

    /**
     * Returns false and shows a toast when the room field is empty, and true otherwise. A request
     * that is null still yields true, even though no name is stored.
     */
    override fun dialogChooseRoomName(): Boolean {
        if (dataDinding.idEdittextRoom.text.isEmpty()) {
            ToastUtil.s("请输入您的房间名字")
            return false
        }
        // Shared activity-scoped model that holds the pending start-live request
        val requestModel = ViewModelProvider(requireActivity())
            .get(LiveReadyViewModel::class.java)
        // A null request skips both the name update and the client notification.
        val t = requestModel.request
        t?.let {
            it.roomName = dataDinding.idEdittextRoom.text.toString()
            // Passes the same request object, now holding the new name, so the client sees the
            // change without needing a copy.
            requestModel.client?.onChanged(it)
        }
        return true
    }
}
