/*
 * Declares the full set of playback operations over the StarrySky SongInfo type: preparing and
 * playing by id or info, queue navigation, speed, seeking, repeat mode, play-list edits,
 * now-playing queries, state checks, volume, local song lookup, event listeners and a LiveData of
 * playback stages. It has no state or behaviour of its own; PlayMusicManager calls same-named
 * methods on its SgPlayControlImpl.
 */
package com.mivatro.mclibrary.manager.music;

import androidx.lifecycle.MutableLiveData;

import com.lzx.starrysky.OnPlayerEventListener;
import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.control.RepeatMode;
import com.lzx.starrysky.manager.PlaybackStage;

import java.util.List;

public interface SgPlayerControl {
    void prepareByInfo(SongInfo source);

    void prepareById(String id);

    void playMusicById(String id);

    void playMusicByInfo(SongInfo source);

    void skipMediaQueue(boolean isNext);

    void playMusic(List<SongInfo> songInfoList, int startIndex);

    void pauseMusic();

    void restoreMusic();

    void stopMusic();

    void prepare();

    void skipToNext();

    void skipToPrevious();

    void fastForward(float speed);

    void rewind(float speed);

    void onDerailleur(boolean isOnly, float speed);

    void seekTo(long progress, boolean isOnly);

    /**
     * PlayMusicManager passes only 100, 200, 300 or 400 as repeatMode.
     */
    void setRepeatMode(int repeatMode, boolean isUpdate);

    RepeatMode getRepeatMode();

    List<SongInfo> getPlayList();

    void updatePlayList(List<SongInfo> songInfoList);

    void addPlayList(List<SongInfo> songInfoList);

    void addSongInfo(SongInfo songInfo);

    void removeSongInfo(String songId);

    SongInfo getNowPlayingSongInfo();

    String getNowPlayingSongId();

    int getNowPlayingIndex();

    long getBufferedPosition();

    long getPlayingPosition();

    boolean isSkipToNextEnabled();

    boolean isSkipToPreviousEnabled();

    float getPlaybackSpeed();

    boolean isPlaying();

    boolean isPaused();

    boolean isIdea();

    boolean isCurrMusicIsPlayingMusic(String songId);

    boolean isCurrMusicIsPlaying(String songId);

    boolean isCurrMusicIsPaused(String songId);

    void setVolume(float percent);

    float getVolume();

    long getDuration();

    int getAudioSessionId();

    List<SongInfo> querySongInfoInLocal();

    /**
     * Takes library listeners; PlayMusicManager wraps its own OnSgPlayerEventListener in
     * OnPlayerEventListenerImpl before calling this.
     */
    void addPlayerEventListener(OnPlayerEventListener listener);

    void removePlayerEventListener(OnPlayerEventListener listener);

    void clearPlayerEventListener();

    MutableLiveData<PlaybackStage> playbackState();

    int getState();

    void isk();
}
