/*
 * Delays the animation until the third play start. Earlier starts go through the parent's rule
 * check, and later starts only wake the inherited business thread for the current show index if it
 * is running. allow() opens only from the third start, and entry requires the app to be in the
 * foreground.
 */
package com.android.playmusic.l.business.impl.anim;

import android.util.Log;

import com.android.playmusic.l.AppUtil;
import com.android.playmusic.l.client.anim.AnimDrawableClient;
import com.android.playmusic.l.common.SmartThread;

class MusicXsmAnimCountBusiness extends MusicXsmAnimBusiness {

    int playCount = 0;

    public MusicXsmAnimCountBusiness(AnimDrawableClient activity) {
        super(activity);
    }

    @Override
    public void onPlayerStart() {
        if (playCount != -1) {//在第三次 Start 才会进行判断是否需要播放
            playCount++;
        }
        Log.i(TAG, "playCount: " + playCount);
        if (playCount >= 3) {
            SmartThread businessThrad = getBusinessThrad(getShowIndex());
            if (businessThrad != null && businessThrad.isRunning()) {
                businessThrad.wakeUp();
            }
        } else {
            super.onPlayerStart();
        }
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    protected boolean myEnterRule() {
        return !AppUtil.isAppBackground();
    }

    @Override
    public boolean allow(Object object) {
        return playCount >= 3;
    }
}
