/*
 * Stores the action under "action_key" and adds memberId under "member_key" only when it is
 * non-null, so readers must allow that key to be absent.
 */
package com.android.playmusic.l

import android.os.Bundle

import com.android.playmusic.l.common.ExtensionMethod

private class QueryProducterBundle(private val action:Int, private val memberId:Int?) : ()->Bundle {
    override fun invoke(): Bundle = ExtensionMethod.run { action.putBundle("action_key").apply {
        memberId?.let {
            putValues("member_key", it)
        }
    } }
}
