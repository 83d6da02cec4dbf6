/*
 * A dialog for typing a comment, held at the bottom of the screen. Text in the field turns the
 * send label between selected (white) and unselected (grey), and a tap on the selected label hands
 * the typed text to the view model's send. A tap on the space area calls disconnect, and
 * changeEditextHini lets the client side replace the field's hint.
 */
package com.android.playmusic.l.fragment

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.WindowManager
import com.android.playmusic.R
import com.android.playmusic.databinding.FragmentSquareCommentBinding
import com.android.playmusic.l.base.BaseDialogFragment
import com.android.playmusic.l.client.SquareCommentClient
import com.android.playmusic.l.common.ExtensionMethod
import com.android.playmusic.l.viewmodel.imp.SquareCommentAddViewModel
import com.android.playmusic.l.common.ExtensionMethod.click
import com.android.playmusic.l.common.ExtensionMethod.colorSet

/**
 * 评论下方的dialogFragment
 */
class SquareCommentAddFragment: BaseDialogFragment<SquareCommentAddViewModel,FragmentSquareCommentBinding>(),
    SquareCommentClient {
    override fun initEvent() {
        dataDinding.idCommentEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                           after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int,
                                       count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Selection also serves as the enabled flag. Any non-empty text, even a single
                // space, selects the label, and the click handler in initView checks this same
                // flag before sending.
                dataDinding.idSendTv.isSelected = s.toString().isNotEmpty()
                if (dataDinding.idSendTv.isSelected)dataDinding.idSendTv.colorSet(R.color.White) else dataDinding.idSendTv.colorSet(R.color.color_999999)
            }
        })
    }

    override fun holderLayoutParams(wlp: WindowManager.LayoutParams) {
        // Bottom gravity holds the dialog window to the lower edge of the screen.
        wlp.gravity = Gravity.BOTTOM
    }

    override fun initData() {
    }

    override fun initView() {
        dataDinding.idSendTv.setOnClickListener {
            // A tap on an unselected label, which means the field is empty, does nothing.
            if (it.isSelected) {
                Log.i(TAG, "initView: 123123")
                viewModel.send(dataDinding.idCommentEdit.text.toString())
            }
        }
        dataDinding.idSpace.click {
            disconnect()
        }
    }

    override fun changeEditextHini(s: String) {
        dataDinding.idCommentEdit.setHint(s)
    }

}
