/*
 * Supplies a Bundle holding the given ActionBean under "bean_key", built through ExtensionMethod's
 * putBundle extension.
 */
package com.android.playmusic.l

import android.os.Bundle

import com.android.playmusic.l.bean.ActionBean
import com.android.playmusic.l.common.ExtensionMethod

private class ForgetPwdBundle(private val actionBean: ActionBean): ()->Bundle {
    override fun invoke(): Bundle = ExtensionMethod.run { actionBean.putBundle("bean_key") }
}
