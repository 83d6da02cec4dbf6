/*
 * Packs the SongInviteBean under "bean" and the chosen enterprise product item under
 * "EnterpriseProductBean", both as Serializable extras that the reader must fetch by these keys.
 */
package com.android.playmusic.l

import android.os.Bundle

import com.android.playmusic.l.bean.EnterpriseProductBean
import com.android.playmusic.mvvm.pay.SongInviteBean

private class InviteOrganizationBundle(private val s: SongInviteBean, private val item: EnterpriseProductBean.ListBean) : ()->Bundle {
    override fun invoke(): Bundle = Bundle().apply {
        this.putSerializable("bean", s)
        this.putSerializable("EnterpriseProductBean", item)
    }
}
