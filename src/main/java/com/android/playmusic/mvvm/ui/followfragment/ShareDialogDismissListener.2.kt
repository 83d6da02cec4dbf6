package com.android.playmusic.mvvm.ui.followfragment

import android.app.Dialog
import android.view.View

/**
 * Closes the share dialog without performing any share action.
 */
internal class ShareDialogDismissListener(private val shareDialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        shareDialog.dismiss()
    }
}
