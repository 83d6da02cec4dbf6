// Stand-in for NiceVideoPlayer 2.2 (jcenter, not served): the one player that is playing.
package com.xiao.nicevideoplayer;

public class NiceVideoPlayerManager {
    private static final NiceVideoPlayerManager INSTANCE = new NiceVideoPlayerManager();
    private NiceVideoPlayer current;

    public static NiceVideoPlayerManager instance() {
        return INSTANCE;
    }

    void setCurrentNiceVideoPlayer(NiceVideoPlayer player) {
        if (current != null && current != player) {
            current.release();
        }
        current = player;
    }

    public void releaseNiceVideoPlayer() {
        if (current != null) {
            current.release();
            current = null;
        }
    }

    /**
     * Always false: this stub has no full-screen or small window to leave.
     */
    public boolean onBackPressd() {
        return false;
    }
}
