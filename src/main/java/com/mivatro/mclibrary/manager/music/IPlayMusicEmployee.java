/*
 * Contract for a music-playback manager. It is set up through a type code, an SgPlayer and init
 * with a CallBack, and then drives playback, queue skipping, seeking, notifications and listener
 * registration. Song info can be checked by an interceptor during preparation.
 */
package com.mivatro.mclibrary.manager.music;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.util.List;

public interface IPlayMusicEmployee {

    /**
     * Distinct int codes for repeat modes, compared as plain values.
     */
    int REPEAT_MODE_NONE = 100;
    int REPEAT_MODE_ONE = 200;
    int REPEAT_MODE_SHUFFLE = 300;
    int REPEAT_MODE_REVERSE = 400;

    /**
     * Distinct int codes for the music type.
     */
    int TYPE_DEFULAT_MUSIC = 120000;
    int TYPE_NO_MUSIC = 120002;

    /**
     * The callback passed to init and returned by getCallBack. On top of the notification
     * callback, it supplies the current list id, the detail screen class name, a cache size limit
     * and a cache directory, and it receives playback stage events as ints.
     */
    interface CallBack extends com.mivatro.mclibrary.manager.music.notification.CallBack {

        int getMusicListId();//获取当前的音乐列表id

        String getContentTargetClass();//返回音乐详细页的 class Name

        long getCacheMaxBytes();

        File getCacheDir();

        void onPlaybackStage(int stageEvent);
    }

    void setType(int type);

    void setSgPlayer(SgPlayer player);

    /**
     * 第一次使用进行初始哈
     */
    void init(CallBack callBack);//默认的初始化;

    CallBack getCallBack();

    @Deprecated
    void playMusicByPlayer(SgPlayer sgPlayer);


    /**
     * Takes full song objects, while getPlayList gives back only a list of Integers.
     */
    void updatePlayList(List<SgSongInfo> infoList);

    boolean isPlaying();

    SgPlayer getCurrentPlayer();//获取当前播放的对象

    // 绝对位置
    long getBufferedPosition();

    long getPlayingPosition();

    long getDuration();

    void pauseMusic();

    void restoreMusic();

    void skipMediaQueue(boolean isSkipNext);

    void stopMusic();

    void seekTo(long position);

    /**
     * The toKeyFrame flag adds key-frame control to the plain seekTo(long) form.
     */
    void seekTo(long position, boolean toKeyFrame);

    void handlerMusicReceiver(Intent intent);

    void showNotify();

    void closeNotify();

    boolean isCurrMusicIsPlayingMusic(String id);

    /**
     * Deprecated, while removePlayerEventListener is not; IPlayEvent.enableSgPlayerEventListener
     * also accepts the same listener type.
     */
    @Deprecated
    void addPlayerEventListener(OnSgPlayerEventListener playerEventListener);

    void removePlayerEventListener(
            OnSgPlayerEventListener playerEventListener);

    List<Integer> getPlayList();

    SgSongInfo getNowPlayingSongInfo();

    String getNowPlayingSongId();

    Context getContext();

    @Deprecated
    void setRepeatMode(int repeatMode, boolean shuffleModeEnabled);

    /**
     * Takes an SgPlayer, the same type as setSgPlayer and the deprecated playMusicByPlayer.
     */
    void prepareByInfo(SgPlayer musicInfo);//准备

    void setInterceptorCallBackcallBack(InterceptorCallBack interceptorCallBack); //在准备的时候可以进行拦截
}
