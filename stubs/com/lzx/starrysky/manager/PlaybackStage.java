// Stand-in for StarrySky (JitPack, not served): a player state change.
package com.lzx.starrysky.manager;

import com.lzx.starrysky.SongInfo;

public class PlaybackStage {
    public static final String IDEA = "IDEA";
    public static final String PLAYING = "PLAYING";
    public static final String SWITCH = "SWITCH";
    public static final String PAUSE = "PAUSE";
    public static final String BUFFERING = "BUFFERING";
    public static final String ERROR = "ERROR";

    private final String stage;
    private final SongInfo songInfo;
    private final SongInfo lastSongInfo;
    private final boolean isStop;

    public PlaybackStage(String stage, SongInfo songInfo, SongInfo lastSongInfo, boolean isStop) {
        this.stage = stage;
        this.songInfo = songInfo;
        this.lastSongInfo = lastSongInfo;
        this.isStop = isStop;
    }

    public String getStage() {
        return stage;
    }

    public SongInfo getSongInfo() {
        return songInfo;
    }

    public SongInfo getLastSongInfo() {
        return lastSongInfo;
    }

    public boolean isStop() {
        return isStop;
    }
}
