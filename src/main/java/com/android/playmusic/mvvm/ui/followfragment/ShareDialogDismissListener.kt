/*
 * Click listener that dismisses the share dialog, whichever view was clicked.
 */
package com.android.playmusic.mvvm.ui.followfragment

import android.app.Dialog
import android.view.View

class ShareDialogDismissListener(private  val shareDialog:Dialog) :View.OnClickListener{
    override fun onClick(p0: View?) {
         shareDialog.dismiss()
    }
}
