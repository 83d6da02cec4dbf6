/*
 * Plays a music item for the help list. Both playClick overloads call startPlay, and the
 * two-argument form then runs the callback if one is given.
 */
package com.android.playmusic.l.business.impl

import com.android.playmusic.l.business.itf.IMusicDiscJockeyBusiness
import com.android.playmusic.l.common.ExtensionMethod.startPlay
import com.android.playmusic.l.viewmodel.itf.IMusicHelpListViewModel
import com.android.playmusic.module.business.music.IMusicInfo

class MusicHelpListPlayBusiness : VMBusiness<IMusicHelpListViewModel>(), IMusicDiscJockeyBusiness {
    override fun playClick(musicBean: IMusicInfo) {
        playClick(musicBean, null)
    }

    override fun playClick(musicBean: IMusicInfo, runnable: Runnable?) {
        musicBean.startPlay()
        runnable?.run()
    }

}
