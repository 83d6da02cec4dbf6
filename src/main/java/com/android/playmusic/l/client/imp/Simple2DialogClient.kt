/*
 * Declares an IClient that supplies two handlers, each taking the SimpleDialogViewModel, for left
 * and right actions.
 */
package com.android.playmusic.l.client.imp

import com.android.playmusic.l.viewmodel.imp.SimpleDialogViewModel
import com.mivatro.mclibrary.base.IClient

interface Simple2DialogClient : IClient {
    fun leftMethod(): ((SimpleDialogViewModel) -> Unit)
    fun rightMethod(): ((SimpleDialogViewModel) -> Unit)
}
