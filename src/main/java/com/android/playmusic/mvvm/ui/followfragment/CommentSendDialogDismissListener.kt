/*
 * Click listener that dismisses the send dialog; a null dialog makes the !! throw on click.
 */
package com.android.playmusic.mvvm.ui.followfragment

import android.app.Dialog
import android.view.View

class CommentSendDialogDismissListener(private val sendDialog:Dialog?) :View.OnClickListener{
    override fun onClick(p0: View?) {
         sendDialog!!.dismiss()
    }
}
