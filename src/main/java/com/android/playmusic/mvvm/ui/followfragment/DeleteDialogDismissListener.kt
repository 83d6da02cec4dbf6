/*
 * Click listener that dismisses the given dialog, ignoring which view was clicked.
 */
package com.android.playmusic.mvvm.ui.followfragment

import android.app.Dialog
import android.view.View

class DeleteDialogDismissListener(private val dialog:Dialog) :View.OnClickListener{
    override fun onClick(p0: View?) {
        dialog.dismiss()
    }
}
