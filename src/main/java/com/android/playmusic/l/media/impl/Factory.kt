/*
 * Builds the MediaHolder for a view model by always returning an IjkIMediaPlayerProxy.
 */
package com.android.playmusic.l.media.impl

import com.android.playmusic.l.viewmodel.itf.IMediaPlayCenterViewModel

object Factory {
    fun cretaMediaControllerAdapter(viewModel: IMediaPlayCenterViewModel): MediaHolder {
        return IjkIMediaPlayerProxy(viewModel)
    }
}
