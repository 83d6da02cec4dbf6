/*
 * Adapts StarrySky player callbacks to the module's own OnSgPlayerEventListener: each callback is
 * logged under TAG and then forwarded, with any SongInfo wrapped in a new SgSongInfo.
 * onPlaybackStageChange turns a PlaybackStage into calls on these same callback methods, so events
 * that arrive as stage changes and events that arrive as direct callbacks reach the wrapped
 * listener the same way.
 */
package com.mivatro.mclibrary.manager.music.impl;

import android.util.Log;

import com.lzx.starrysky.OnPlayerEventListener;
import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.manager.PlaybackStage;
import com.mivatro.mclibrary.manager.music.OnSgPlayerEventListener;
import com.mivatro.mclibrary.manager.music.SgSongInfo;

public class OnPlayerEventListenerImpl implements OnPlayerEventListener {

    private static final String TAG = "PlayerEventImpl";

    /**
     * Receives every forwarded event; each callback dereferences it without a check, so it must
     * not be null.
     */
    private final OnSgPlayerEventListener shangeListener;

    public OnPlayerEventListenerImpl(OnSgPlayerEventListener shangeListener) {
        this.shangeListener = shangeListener;
    }

    /**
     * 切换了歌曲的回调
     *
     * @param songInfo 切换前的歌曲信息
     */
    @Override
    public void onMusicSwitch(SongInfo songInfo) {
        Log.i(TAG, "onMusicSwitch: " + songInfo);
        // A new SgSongInfo wrapper is built for each event rather than reused.
        shangeListener.onMusicSwitch(new SgSongInfo(songInfo));
    }

    /**
     * 只要播放就会回调此方法
     */
    @Override
    public void onPlayerStart() {
        Log.i(TAG, "onPlayerStart: ");
        shangeListener.onPlayerStart();
    }

    /**
     * 只要暂停就会回调此方法
     */
    @Override
    public void onPlayerPause() {
        Log.i(TAG, "onPlayerPause: ");
        shangeListener.onPlayerPause();
    }

    /**
     * 只要停止播放就会回调此方法
     */
    @Override
    public void onPlayerStop() {
        Log.i(TAG, "onPlayerStop: ");
        shangeListener.onPlayerStop();
    }

    /**
     * 播放完成回调
     */
    @Override
    public void onPlayCompletion(SongInfo songInfo) {
        Log.i(TAG, "onPlayCompletion: " + songInfo);
        shangeListener.onPlayCompletion(new SgSongInfo(songInfo));
    }

    /**
     * 当播放器正在缓冲数据将会回调此方法
     */
    @Override
    public void onBuffering() {
        Log.i(TAG, "onBuffering: ");
        shangeListener.onBuffering();
    }

    /**
     * 播放器出错时将会回调此方法
     *
     * @param errorCode 错误码，
     * @param errorMsg  错误消息
     */
    @Override
    public void onError(int errorCode, String errorMsg) {
        Log.i(TAG, "onError: ");
        shangeListener.onError(errorCode, errorMsg);
    }

    /**
     * Dispatches on the stage string; SWITCH reports the song that was replaced, taken from
     * getLastSongInfo, and any stage not listed falls to default and is ignored.
     */
    @Override
    public void onPlaybackStageChange(PlaybackStage stage) {

        switch (stage.getStage()) {
            // One idle stage covers two outcomes: isStop false means the song ran to its end, so
            // completion fires with the stage's song, while isStop true is reported as a stop.
            case "IDEA":
                // 怠速，播放完成、播放停止
                if (!stage.isStop()) {
                    onPlayCompletion(stage.getSongInfo());
                } else {
                    onPlayerStop();
                }
                break;
            case "BUFFERING":
                onBuffering();
                break;
            case "PLAYING":
                // 播放中
                onPlayerStart();
                break;
            case "PAUSE":
                // 暂停播放
                onPlayerPause();
                break;
            case "SWITCH":
                // 切换歌曲成功
                onMusicSwitch(stage.getLastSongInfo());
                break;
            default:
                break;
        }
    }
}
