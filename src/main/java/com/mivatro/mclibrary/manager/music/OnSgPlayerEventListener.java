/*
 * Deprecated listener for player state: buffering, pause, start, stop, errors with a code and
 * message, and completion or song switch with the related SgSongInfo.
 */
package com.mivatro.mclibrary.manager.music;

@Deprecated
/**
 * 监听状态
 */
public interface OnSgPlayerEventListener {

    void onBuffering();

    void onPlayerPause();

    void onPlayerStart();

    void onPlayCompletion(SgSongInfo info);

    void onPlayerStop();

    void onError(int errorCode, String errorMsg);

    void onMusicSwitch(SgSongInfo info);
}
