/*
 * Holds an optional IPlayVideoView for PlayVideoViewModel; afterHandler adds nothing to the base
 * class behaviour.
 */
package com.android.playmusic.l.business.impl

import com.android.playmusic.l.common.IPlayVideoView
import com.android.playmusic.l.viewmodel.imp.PlayVideoViewModel

class PlayVideoBusiness: VMBusiness<PlayVideoViewModel>(){
    var playVideo:IPlayVideoView? = null
    override fun afterHandler() {
        super.afterHandler()
    }
}
