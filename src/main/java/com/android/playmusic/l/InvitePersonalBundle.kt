/*
 * Packs the SongInviteBean under "bean", the same key InviteOrganizationBundle uses, but with no
 * product entry.
 */
package com.android.playmusic.l

import android.os.Bundle

import com.android.playmusic.mvvm.pay.SongInviteBean

private class InvitePersonalBundle(private val s: SongInviteBean) : ()->Bundle {
    override fun invoke(): Bundle = Bundle().apply {
        this.putSerializable("bean", s)
    }
}
