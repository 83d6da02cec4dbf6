/*
 * Supplies a Bundle holding the SetPwdBean under "bean_key" via ExtensionMethod's putBundle.
 */
package com.android.playmusic.l

import android.os.Bundle

import com.android.playmusic.l.bean.SetPwdBean
import com.android.playmusic.l.common.ExtensionMethod

private class TeenagersPwdBundle(private val bean: SetPwdBean): ()->Bundle {
    override fun invoke(): Bundle = ExtensionMethod.run { bean.putBundle("bean_key") }
}
