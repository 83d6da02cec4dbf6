// Stand-in for StarrySky (JitPack, not served): player event listener; the player calls onPlaybackStageChange.
package com.lzx.starrysky;

import com.lzx.starrysky.manager.PlaybackStage;

public interface OnPlayerEventListener {
    void onMusicSwitch(SongInfo songInfo);

    void onPlayerStart();

    void onPlayerPause();

    void onPlayerStop();

    void onPlayCompletion(SongInfo songInfo);

    void onBuffering();

    void onError(int errorCode, String errorMsg);

    void onPlaybackStageChange(PlaybackStage stage);
}
