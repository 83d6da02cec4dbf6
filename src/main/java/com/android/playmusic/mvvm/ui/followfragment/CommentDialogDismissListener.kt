/*
 * Click listener that closes the given comment dialog, whichever view was clicked.
 */
package com.android.playmusic.mvvm.ui.followfragment

import android.app.Dialog
import android.view.View

class CommentDialogDismissListener(private val commentDialog:Dialog):View.OnClickListener{
    override fun onClick(p0: View?) {
        commentDialog.dismiss()
    }
}
