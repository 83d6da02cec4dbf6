package com.android.playmusic.mvvm.ui.followfragment

import android.app.Dialog
import android.view.View

/**
 * Closes the comment dialog; nothing is posted or reloaded here.
 */
internal class CommentDialogDismissListener(private val commentDialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        commentDialog.dismiss()
    }
}
