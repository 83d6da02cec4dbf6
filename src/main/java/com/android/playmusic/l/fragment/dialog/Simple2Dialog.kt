/*
 * Shows a simple two-button dialog. Its left and right actions and its destroy hook are plain
 * mutable fields that callers set before the dialog is shown.
 */
package com.android.playmusic.l.fragment.dialog

import com.android.playmusic.databinding.DialogSimple2Binding
import com.android.playmusic.l.base.BaseDialogFragment
import com.android.playmusic.l.client.imp.Simple2DialogClient
import com.android.playmusic.l.viewmodel.imp.SimpleDialogViewModel

class Simple2Dialog : BaseDialogFragment<SimpleDialogViewModel, DialogSimple2Binding>(), Simple2DialogClient {
    override fun initView() {

    }

    /**
     * Returns whatever lambda left holds when the method is called, so assigning left later
     * changes the result.
     */
    override fun leftMethod(): SimpleDialogViewModel.() -> Unit = left


    override fun rightMethod(): SimpleDialogViewModel.() -> Unit = right

    override fun onDestroy() {
        super.onDestroy()
        // This runs after super.onDestroy, and nothing happens while the hook is null.
        onDestroyMethod?.invoke()
    }

    override fun initEvent() {
        dataDinding.model = viewModel
    }

    override fun initData() {
    }

    var onDestroyMethod: (() -> Unit)? = null

    /**
     * Defaults to a no-op, so an unset left button does nothing.
     */
    var left: SimpleDialogViewModel.() -> Unit = { }

    var right: SimpleDialogViewModel.() -> Unit = {}


}
