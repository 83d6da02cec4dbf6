/*
 * Song-driven animation variant that, on every song switch, runs the parent's logging and then
 * calls the inherited threadPause().
 */
package com.android.playmusic.l.business.impl.anim;

import com.android.playmusic.l.client.anim.AnimDrawableClient;
import com.mivatro.mclibrary.manager.music.SgSongInfo;

public class MusicLongAnimBusiness extends MusicXsmAnimBusiness {

    public MusicLongAnimBusiness(AnimDrawableClient activity) {
        super(activity);
    }

    @Override
    public void onMusicSwitch(SgSongInfo sgMusic) {
        super.onMusicSwitch(sgMusic);
        threadPause();
    }
}
