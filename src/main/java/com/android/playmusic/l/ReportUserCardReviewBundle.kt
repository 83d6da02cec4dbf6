/*
 * Always puts the action under "key_action"; the Serializable goes under "bean_key" only when
 * non-null, so readers must allow it to be missing.
 */
package com.android.playmusic.l

import android.os.Bundle

import java.io.Serializable

private class ReportUserCardReviewBundle(private val action: Int, private val serializable: Serializable?) : ()->Bundle {
    override fun invoke(): Bundle = Bundle().apply {
        this.putInt("key_action", action)
        serializable?.let {
            this.putSerializable("bean_key", it) // 序列化传参
        }
    }
}
