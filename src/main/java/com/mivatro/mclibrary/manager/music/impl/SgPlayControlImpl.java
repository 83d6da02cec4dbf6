/*
 * Implements the module's SgPlayerControl by passing its calls to the StarrySky instance returned
 * by StarrySky.with(), so playback, queue, progress, volume and listener operations all act on
 * that one player. Most methods return the library's result unchanged. The exceptions are the
 * listener methods, which tag each listener with its hash code; getState, which folds the current
 * PlaybackStage into an integer code; and querySongInfoInLocal, which takes its Context from
 * PlayMusicManager.
 */
package com.mivatro.mclibrary.manager.music.impl;

import androidx.lifecycle.MutableLiveData;

import com.lzx.starrysky.OnPlayerEventListener;
import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.StarrySky;
import com.lzx.starrysky.control.RepeatMode;
import com.lzx.starrysky.manager.PlaybackStage;
import com.mivatro.mclibrary.manager.music.PlayMusicManager;
import com.mivatro.mclibrary.manager.music.SgPlayerControl;

import java.util.List;

public class SgPlayControlImpl implements SgPlayerControl {

    @Override
    public void prepareByInfo(SongInfo source) {
        StarrySky.with().prepareByInfo(source);
    }

    @Override
    public void prepareById(String id) {
        StarrySky.with().prepareById(id);
    }

    @Override
    public void playMusicById(String id) {
        StarrySky.with().playMusicById(id);
    }

    @Override
    public void playMusicByInfo(SongInfo source) {
        StarrySky.with().playMusicByInfo(source);
    }

    @Override
    public void skipMediaQueue(boolean isNext) {
        StarrySky.with().skipMediaQueue(isNext);
    }

    /**
     * 外部调用播放音乐列表
     *
     * @param songInfoList 歌曲列表对象集合
     * @param startIndex   从第几首开始播放
     */
    @Override
    public void playMusic(List<SongInfo> songInfoList, int startIndex) {
        StarrySky.with().playMusic(songInfoList, startIndex);
    }

    /**
     * 需要暂停音乐的时候调用
     */
    @Override
    public void pauseMusic() {
        StarrySky.with().pauseMusic();
    }

    /**
     * 需要将音乐取消暂停的时候调用
     */
    @Override
    public void restoreMusic() {
        StarrySky.with().restoreMusic();
    }

    /**
     * 需要将音乐完全停止掉的时候掉用
     */
    @Override
    public void stopMusic() {
        StarrySky.with().stopMusic();
    }

    /**
     * 准备好播放器(但不播放)
     */
    @Override
    public void prepare() {
        StarrySky.with().prepare();
    }

    /**
     * 播放下一首
     */
    @Override
    public void skipToNext() {
        StarrySky.with().skipToNext();
    }

    /**
     * 播放上一首
     */
    @Override
    public void skipToPrevious() {
        StarrySky.with().skipToPrevious();
    }

    /**
     * 设置快进
     */
    @Override
    public void fastForward(float speed) {
        StarrySky.with().fastForward(speed);
    }

    /**
     * 设置后退
     */
    @Override
    public void rewind(float speed) {
        StarrySky.with().rewind(speed);
    }

    /**
     * 设置变速播放
     */
    @Override
    public void onDerailleur(boolean isOnly, float speed) {
        StarrySky.with().onDerailleur(isOnly, speed);
    }

    /**
     * 跳到某个进度
     *
     * @param progress 当前播放的进度
     * @param isOnly   是否是单独设置这个进度
     */
    @Override
    public void seekTo(long progress, boolean isOnly) {
        StarrySky.with().seekTo(progress, isOnly);
    }

    /**
     * 切换播放模式
     */
    @Override
    public void setRepeatMode(int repeatMode, boolean isUpdate) {
        // repeatMode goes in as an int, while getRepeatMode hands back the library's RepeatMode
        // object, so callers set and read the mode in different forms.
        StarrySky.with().setRepeatMode(repeatMode, isUpdate);
    }

    /**
     * 获取播放模式
     */
    @Override
    public RepeatMode getRepeatMode() {
        return StarrySky.with().getRepeatMode();
    }

    /**
     * 获取播放队列的集合
     */
    @Override
    public List<SongInfo> getPlayList() {
        return StarrySky.with().getPlayList();
    }

    /**
     * 更新列表
     */
    @Override
    public void updatePlayList(List<SongInfo> songInfoList) {
        StarrySky.with().updatePlayList(songInfoList);
    }

    /**
     * 添加歌曲集合进入播放列表
     */
    @Override
    public void addPlayList(List<SongInfo> songInfoList) {
        StarrySky.with().addPlayList(songInfoList);
    }

    /**
     * 添加一首歌进入播放列表
     */
    @Override
    public void addSongInfo(SongInfo songInfo) {
        StarrySky.with().addSongInfo(songInfo);
    }

    /**
     * 删除指定一首歌
     *
     * @param songId 删除指定一首歌
     */
    @Override
    public void removeSongInfo(String songId) {
        StarrySky.with().removeSongInfo(songId);
    }

    /**
     * 获取当前播放歌曲信息
     *
     * @return SongInfo
     */
    @Override
    public SongInfo getNowPlayingSongInfo() {
        return StarrySky.with().getNowPlayingSongInfo();
    }

    /**
     * 获取当前播放歌曲id
     *
     * @return songId
     */
    @Override
    public String getNowPlayingSongId() {
        return StarrySky.with().getNowPlayingSongId();
    }

    /**
     * 获取当前播放歌曲的index
     *
     * @return index
     */
    @Override
    public int getNowPlayingIndex() {
        return StarrySky.with().getNowPlayingIndex();
    }

    /**
     * 获取缓冲的进度
     */
    @Override
    public long getBufferedPosition() {
        return StarrySky.with().getBufferedPosition();
    }

    /**
     * 获取当前播放的进度
     */
    @Override
    public long getPlayingPosition() {
        return StarrySky.with().getPlayingPosition();
    }

    /**
     * 是否可以播放下一首
     */
    @Override
    public boolean isSkipToNextEnabled() {
        return StarrySky.with().isSkipToNextEnabled();
    }

    /**
     * 是否可以播放上一首
     */
    @Override
    public boolean isSkipToPreviousEnabled() {
        return StarrySky.with().isSkipToPreviousEnabled();
    }

    /**
     * 获取当前的播放速率
     */
    @Override
    public float getPlaybackSpeed() {
        return StarrySky.with().getPlaybackSpeed();
    }

    /**
     * 获取播放状态
     */
    @Override
    public boolean isPlaying() {
        return StarrySky.with().isPlaying();
    }

    /**
     * 获取暂停状态
     */
    @Override
    public boolean isPaused() {
        return StarrySky.with().isPaused();
    }

    /**
     * 怠速状态
     */
    @Override
    public boolean isIdea() {
        return StarrySky.with().isIdea();
    }

    /**
     * 根据songId判断是否是正在播放的歌曲
     */
    @Override
    public boolean isCurrMusicIsPlayingMusic(String songId) {
        return StarrySky.with().isCurrMusicIsPlayingMusic(songId);
    }

    /**
     * 根据songId判断是否正在播放
     */
    @Override
    public boolean isCurrMusicIsPlaying(String songId) {
        return StarrySky.with().isCurrMusicIsPlaying(songId);
    }

    /**
     * 根据songId判断是否暂停
     */
    @Override
    public boolean isCurrMusicIsPaused(String songId) {
        return StarrySky.with().isCurrMusicIsPaused(songId);
    }

    /**
     * 设置音量
     */
    @Override
    public void setVolume(float percent) {
        StarrySky.with().setVolume(percent);
    }

    /**
     * 获取音量
     */
    @Override
    public float getVolume() {
        return StarrySky.with().getVolume();
    }

    /**
     * 获取播放的时长
     */
    @Override
    public long getDuration() {
        return StarrySky.with().getDuration();
    }

    /**
     * 返回audioSessionId
     */
    @Override
    public int getAudioSessionId() {
        return StarrySky.with().getAudioSessionId();
    }


    @Override
    public List<SongInfo> querySongInfoInLocal() {
        // The Context for the local query comes from the PlayMusicManager singleton, so that
        // manager must already hold a Context when this runs.
        return StarrySky.with().querySongInfoInLocal(PlayMusicManager.getInstance().getContext());
    }

    /**
     * 添加播放器的监听者
     */
    @Override
    public void addPlayerEventListener(OnPlayerEventListener listener) {
        // A null listener is dropped here instead of being registered, because the tag below needs
        // its hashCode().
        if (listener == null) {
            return;
        }
        // The tag is the listener's hash code as a decimal string, e.g. a hash of 42 gives the tag
        // "42"; two listeners with equal hash codes get the same tag.
        StarrySky.with().addPlayerEventListener(listener, listener.hashCode() + "");
    }

    /**
     * 移除指定的播放器监听者
     */
    @Override
    public void removePlayerEventListener(OnPlayerEventListener listener) {
        // Removal rebuilds the tag from hashCode(), so it matches only a listener added with the
        // same hash code; the listener must be non-null here because hashCode() is called on it.
        StarrySky.with().removePlayerEventListener(listener.hashCode() + "");
    }

    /**
     * 清空播放器的监听者
     */
    @Override
    public void clearPlayerEventListener() {
        StarrySky.with().clearPlayerEventListener();
    }

    /**
     * 设置一个监听可以动态监听改变当前状态
     */
    @Override
    public MutableLiveData<PlaybackStage> playbackState() {
        // Returns the library's LiveData itself, so observers see the same stage values that
        // getState reads.
        return StarrySky.with().playbackState();
    }


    /**
     * 获取当前播放的状态
     *
     * @return 状态码
     */
    @Override
    public int getState() {

        // Maps the current stage to a code: idle and not stopped gives 0, idle and stopped 1,
        // PAUSE 2, PLAYING 3, BUFFERING 6; any other stage, such as SWITCH, falls through to 7.
        try {
            // getValue() is null until a stage has been posted to the LiveData; getStage() then
            // throws NullPointerException, which the catch below turns into the result 7.
            PlaybackStage playbackStage = StarrySky.with().playbackState().getValue();
            switch (playbackStage.getStage()) {
                case "IDEA":
                    // 怠速，播放完成、播放停止
                    if (!playbackStage.isStop()) {
                        return 0;
                    } else {
                        return 1;
                    }

                case "BUFFERING":
                    return 6;
                case "PLAYING":
                    // 播放中
                    return 3;

                case "PAUSE":
                    // 暂停播放
                    return 2;

                default:
                    break;
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // Shared fallback for stages not listed above and for a missing stage value.
        return 7;
    }

    @Override
    public void isk() {

    }
}
