package com.android.playmusic.mvvm.ui.invitefragment

import com.android.playmusic.mvvm.pojo.InviteListResult

/**
 * type 0: my invites (shows the artist), otherwise invites I received (shows the inviter).
 */
class InviteItemViewModel(var inviteData: InviteListResult.InviteData, var type: Int) {

    val themeTxt: String
        get() = if (type == 0) "主题：${inviteData.theme}" else "${inviteData.inviterName}：${inviteData.theme}"

    val statusTxtColor: Int
        get() = when (inviteData.status) {
            1 -> 0xFFFF7F00.toInt()
            2 -> 0xFF8E7CF0.toInt()
            4 -> 0xFF00AA04.toInt()
            else -> 0xFF999999.toInt()
        }
}
