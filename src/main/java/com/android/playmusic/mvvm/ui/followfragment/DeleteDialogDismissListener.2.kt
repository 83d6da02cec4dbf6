package com.android.playmusic.mvvm.ui.followfragment

import android.app.Dialog
import android.view.View

/**
 * Closes the delete confirmation dialog without deleting anything.
 */
internal class DeleteDialogDismissListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
