package com.android.playmusic.mvvm.ui.followfragment

import android.app.Dialog
import android.view.View

/**
 * Dismisses the download dialog when its close button is tapped.
 */
internal class DismissDialogListener(
    private val dialog: Dialog,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // This only closes the dialog. No order or navigation is started.
        dialog.dismiss()
    }
}
