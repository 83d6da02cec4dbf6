/*
 * Connects an animation business to the music player. The constructor gets a LifePlayEventImpl for
 * the client's activity and registers this object as its listener. Each player start runs the
 * inherited rule check that may show the animation, and the other player events only log. When the
 * inherited normal handling runs, the listener is removed through UiUtils.post.
 */
package com.android.playmusic.l.business.impl.anim;

import android.util.Log;

import com.android.playmusic.l.UiUtils;
import com.android.playmusic.l.client.anim.AnimDrawableClient;
import com.android.playmusic.module.business.music.LifePlayEventImpl;
import com.android.playmusic.module.business.music.MusicFactory;
import com.mivatro.mclibrary.manager.music.OnSgPlayerEventListener;
import com.mivatro.mclibrary.manager.music.SgSongInfo;

/**
 * 封装 暂停播放逻辑
 */
class MusicXsmAnimBusiness extends ThreadAndXsmAnimBusiness implements OnSgPlayerEventListener {

    private LifePlayEventImpl iPlayEvent;

    public MusicXsmAnimBusiness(AnimDrawableClient activity) {
        super(activity);
        // The factory result must be a LifePlayEventImpl; any other type makes this cast throw.
        iPlayEvent = (LifePlayEventImpl) MusicFactory.buildLifePlayEvent(activity.getActivity());
        startWork();
    }

    public void startWork() {
        iPlayEvent.enableSgPlayerEventListener(this);
    }

    @Override
    public void onMusicSwitch(SgSongInfo sgMusic) {
        Log.i(TAG, "onMusicSwitch: ");
    }

    @Override
    public void onPlayerStart() {
        super.checkRuleWithShow();
    }

    @Override
    public void onPlayerPause() {
        Log.i(TAG, "onPlayerPause: ");
    }


    @Override
    public void onPlayerStop() {
        Log.i(TAG, "onPlayerStop: ");
    }

    @Override
    public void onPlayCompletion(SgSongInfo sgMusic) {
        Log.i(TAG, "onPlayCompletion: ");
    }

    @Override
    public void onBuffering() {
        Log.i(TAG, "onBuffering: ");
    }

    @Override
    public void onError(int errCode, String msg) {
        Log.i(TAG, "onError: ");
    }

    @Override
    protected void handlerNormal() {
        super.handlerNormal();
        // Runs after the parent's handling. A subclass that overrides handlerNormal without
        // calling super keeps the listener registered.
        UiUtils.post(() -> iPlayEvent.destorySgPlayerEventListener());
    }
}
