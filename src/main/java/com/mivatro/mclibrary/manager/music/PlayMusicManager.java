/*
 * Acts as the process-wide music facade over the StarrySky player. A single eagerly created
 * instance wraps an SgPlayControlImpl, forwards playback, seek, queue and notification calls to
 * it, and converts between SgSongInfo wrappers and the library's SongInfo. init must run first,
 * once, with a CallBack whose context is the Application. It configures StarrySky, maps its
 * playback stages to PlaybackStateCompat codes for the callback, installs an interceptor that
 * routes each song through the InterceptorCallBack, and registers a broadcast receiver. Listeners
 * are wrapped and tracked by hash code, and the current SgPlayer is held only weakly.
 */
package com.mivatro.mclibrary.manager.music;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.res.Resources;
import android.net.Uri;
import android.os.IBinder;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;
import android.util.SparseArray;

import com.lzx.starrysky.OnPlayerEventListener;
import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.StarrySky;
import com.lzx.starrysky.control.PlayerControl;
import com.lzx.starrysky.intercept.AsyncInterceptor;
import com.lzx.starrysky.intercept.InterceptorCallback;
import com.lzx.starrysky.notification.NotificationConfig;
import com.lzx.starrysky.queue.MediaSourceProvider;
import com.mivatro.mclibrary.GodDebug;
import com.mivatro.mclibrary.analytics.AnalyticsUtils;
import com.mivatro.mclibrary.manager.music.impl.OnPlayerEventListenerImpl;
import com.mivatro.mclibrary.manager.music.impl.SgPlayControlImpl;
import com.mivatro.mclibrary.manager.music.notification.MusicSimpleReceiver;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 音乐控制类
 * 公共类
 */
public class PlayMusicManager implements IPlayMusicEmployee, InterceptorCallBack {

    public static final String TAG = "sg_m_";
    private static final int REQUEST_CODE = 0x2001;
    private static final int EXTRA_NEXT_MUSIC = 22;
    private static final int EXTRA_PRE_MUSIC = EXTRA_NEXT_MUSIC + 4;
    private static final String KEY_EXTRA = "key_extra";
    /**
     * Equals EXTRA_NEXT_MUSIC (22); onPlaybackStage receives it when StarrySky reports a SWITCH
     * stage.
     */
    public static final int STATE_SWICH = EXTRA_NEXT_MUSIC;

    public static final String LOGO_URL = "https://files.example/logo.png";

    private SgPlayControlImpl sgPlayerControl;
    private CallBack callBack;

    private int type = 120000;

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Weak, so the manager never keeps a player alive; getCurrentPlayer returns null once the
     * player is collected.
     */
    private WeakReference<SgPlayer> mSgPlayerWeakReference;
    /**
     * Maps each caller listener's hashCode to the library listener wrapper built for it, so
     * removal can find the same wrapper that was registered.
     */
    final SparseArray<OnPlayerEventListener> sparseArray = new SparseArray<>();

    /**
     * Created when the class loads; getInstance always returns this same object.
     */
    static IPlayMusicEmployee impl = new PlayMusicManager(new SgPlayControlImpl());

    public PlayMusicManager(SgPlayControlImpl sgPlayerControl) {
        this.sgPlayerControl = sgPlayerControl;
    }

    public static IPlayMusicEmployee getInstance() {
        return impl;
    }

    @Override
    public void addPlayerEventListener(OnSgPlayerEventListener listener) {
        // Null listeners are ignored. A later listener with the same hash code overwrites the
        // stored wrapper in the array, while both wrappers stay registered with the control.
        if (listener != null) {
            OnPlayerEventListenerImpl eventListener = new OnPlayerEventListenerImpl(listener);
            sparseArray.append(listener.hashCode(), eventListener);
            sgPlayerControl.addPlayerEventListener(eventListener);
        }
    }

    @Override
    public void removePlayerEventListener(OnSgPlayerEventListener listener) {
        if (listener == null) return;
        // Lookup uses the same hashCode key as add; a listener that was never added, or was
        // already removed, finds nothing and the call does nothing.
        OnPlayerEventListener eventListener = sparseArray.get(listener.hashCode());
        if (eventListener != null) {
            sgPlayerControl.removePlayerEventListener(eventListener);
            sparseArray.remove(listener.hashCode());

        }
    }


    @Override
    public void prepareByInfo(SgPlayer entry) {
        // Passes the underlying library SongInfo; entry and its song info must be non-null.
        sgPlayerControl.prepareByInfo(entry.getSgSongInfo().base);
    }

    @Override
    public SgSongInfo getNowPlayingSongInfo() {
        // The wrapping constructor reads the music list id from the init callback, so init must
        // have run; a null current song becomes an empty SongInfo.
        return new SgSongInfo(sgPlayerControl.getNowPlayingSongInfo());
    }

    public void pauseMusic() {
        sgPlayerControl.pauseMusic();
    }

    public String getNowPlayingSongId() {
        return sgPlayerControl.getNowPlayingSongId();
    }

    @Override
    public boolean isPlaying() {
        return sgPlayerControl.isPlaying();
    }

    @Override
    public boolean isCurrMusicIsPlayingMusic(String mediaId) {
        return sgPlayerControl.isCurrMusicIsPlayingMusic(mediaId);
    }

    public void setRepeatMode(int repeatMode, boolean isOrder) {
        // Only 100, 200, 300 and 400 are forwarded; any other value is dropped without calling the
        // control.
        switch (repeatMode) {
            case 100:
                sgPlayerControl.setRepeatMode(100, isOrder);
                break;
            case 200:
                sgPlayerControl.setRepeatMode(200, isOrder);
                break;
            case 300:
                sgPlayerControl.setRepeatMode(300, isOrder);
                break;
            case 400:
                sgPlayerControl.setRepeatMode(400, isOrder);
                break;
        }
    }


    @Override
    public void playMusicByPlayer(SgPlayer sgPlayer) {
        try {
            // Reaches into the library's private provider and its songSources map by field name;
            // if those names differ, the lookup throws and is caught below.
            Field providerField = PlayerControl.class.getDeclaredField("provider");
            providerField.setAccessible(true);

            Object provider = providerField.get(StarrySky.with());
            Field songSources = MediaSourceProvider.class.getDeclaredField("songSources");
            songSources.setAccessible(true);
            LinkedHashMap<String, SongInfo> map = (LinkedHashMap<String, SongInfo>)songSources.get(provider);
            SongInfo songInfo = map.get(sgPlayer.getSgSongInfo().getSongId());
            // Only an entry already in the source map whose URL is still null is put back under
            // its own id, after which the provider's shuffle list is rebuilt.
            if (songInfo != null)
                if (songInfo.getSongUrl() == null)
                {
                    map.put(songInfo.getSongId(), songInfo);
                    Method updateShuffleSongList = MediaSourceProvider.class.getDeclaredMethod("updateShuffleSongList");
                    updateShuffleSongList.invoke(provider);
                    Log.i(TAG, "playMusicByPlayer: url = null覆盖");
                }
            Log.i(TAG, "playMusicByPlayer: 开始播放音乐！");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Stores the player before starting playback, so getCurrentPlayer already returns it while
        // the song starts.
        setSgPlayer(sgPlayer);
        playMusicByInfo(sgPlayer.getSgSongInfo());
    }

    private void playMusicByInfo(SgSongInfo sgSongInfo) {
        sgPlayerControl.playMusicByInfo(sgSongInfo.base);
    }

    @Override
    public void skipMediaQueue(boolean isQueueItem) {
        sgPlayerControl.skipMediaQueue(isQueueItem);
    }

    @Override
    public CallBack getCallBack() {
        return callBack;
    }

    @Override
    public void closeNotify() {
        StarrySky.closeNotification();
    }

    @Override
    public void showNotify() {
        StarrySky.openNotification();
    }


    @Override
    public void stopMusic() {
        sgPlayerControl.stopMusic();
    }


    /**
     * Uses the protected constructor, which does not read the init callback, then overwrites the
     * default artist with LOGO_URL.
     */
    public static SgSongInfo createSimpleSongInfo() {
        SgSongInfo info = new SgSongInfo();
        info.base.setArtist(LOGO_URL);
        return info;

    }

    /**
     * 获取资源Id 对应的Uri
     * Uri.parse("android.resource://[package]/[res type]/[res name]")
     */
    public static Uri getResUri(int resourceId) {

        Resources resources = AnalyticsUtils.getContext().getResources();
        Uri uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                resources.getResourcePackageName(resourceId) + '/' +
                resources.getResourceTypeName(resourceId) + '/' +
                resources.getResourceEntryName(resourceId));
        Log.i(TAG, "getResUri: " + uri.toString());
        return uri;
    }


    public long getPlayingPosition() {
        return sgPlayerControl.getPlayingPosition();
    }


    public long getDuration() {
        return sgPlayerControl.getDuration();
    }


    public long getBufferedPosition() {
        return sgPlayerControl.getBufferedPosition();
    }


    public void seekTo(long position, boolean isPlay) {
        sgPlayerControl.seekTo(position, isPlay);
    }


    public void seekTo(long position) {
        sgPlayerControl.seekTo(position, false);
    }

    @Override
    public void restoreMusic() {
        sgPlayerControl.restoreMusic();
    }


    @Override
    public void init(CallBack callBack) {
        // Only the first call takes effect; later calls return early and keep the first callback
        // and the first StarrySky setup.
        if (this.callBack != null) return;
        this.callBack = callBack;

        // The cast requires the callback's context to be the Application. Notifications are
        // switched on in debug builds or when the channel check fails, and the background service
        // is started only outside debug.
        StarrySky.init((Application)callBack.getContext())
                .setNotificationType(1)
                .setNotificationSwitch((GodDebug.isDebug() || !AnalyticsUtils.isChannel("huawei")))
                .isStartService(!GodDebug.isDebug())////运行后台
                .setNotificationConfig(builderNotification())
                .setCacheDestFileDir(builderCache())
                .setOpenCache(true)
                .setCacheMaxBytes(callBack.getCacheMaxBytes())
                .setGlobalPlaybackStageListener(stage -> {
                    // -100 marks an unrecognised stage and becomes STATE_ERROR below. For example,
                    // a PLAYING stage reports STATE_PLAYING, while SWITCH reports STATE_SWICH
                    // (22).
                    int state = -100;
                    try {
                        switch (stage.getStage()) {
                            case "IDEA":
                                // IDEA splits on isStop: a stopped idle player reports
                                // STATE_STOPPED, and any other idle player reports STATE_NONE.
                                if (stage.isStop()) {
                                    state = PlaybackStateCompat.STATE_STOPPED;
                                } else {
                                    state = PlaybackStateCompat.STATE_NONE;
                                }
                                break;
                            case "PLAYING":
                                state = PlaybackStateCompat.STATE_PLAYING;
                                break;
                            case "PAUSE":
                                state = PlaybackStateCompat.STATE_PAUSED;
                                break;
                            case "BUFFERING":
                                state = PlaybackStateCompat.STATE_BUFFERING;
                                break;
                            case "SWITCH"://这里就跟 是否切完歌了 有关系
                                state = STATE_SWICH;
                                break;
                        }
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }

                    if (state == -100) {
                        state = PlaybackStateCompat.STATE_ERROR;
                    }
                    callBack.onPlaybackStage(state);
                })
                .addInterceptor(new AsyncInterceptor() {
                    @Override
                    public void process(SongInfo songInfo, InterceptorCallback callback) {
                        Log.i(TAG, "process: " + songInfo.getSongName());
                        // A song with a URL continues only if callByInfo returns true; when it
                        // returns false, onContinue is not called here. A song with no URL is
                        // handed to callNetByInfo, and this interceptor does not continue it
                        // itself.
                        if (songInfo.getSongUrl() != null && !songInfo.getSongUrl().isEmpty()) {
                            if (PlayMusicManager.this.callByInfo(new SgSongInfo(songInfo))) {
                                callback.onContinue(songInfo);
                            }
                        } else {
                            PlayMusicManager.this.callNetByInfo(new SgSongInfo(songInfo));
                        }
                    }

                    @Override
                    public String getTag() {
                        return TAG;
                    }
                })
                .apply();

        // Registered after apply, using the callback's context.
        registerBrocastReceiver();

    }

    private ServiceConnection builderServiceConnect() {
        return new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {

            }
        };
    }

    private NotificationConfig builderNotification() {
        return new NotificationConfig.Builder()
                .smallIconRes(builder -> callBack.getSmallIcon())
                .skipNextTitle(builder -> "下一首")
                .skipPreviousTitle(builder -> "上一首")
                .targetClass(builder -> callBack.getContentTargetClass())
                .build();

    }

    /**
     * mkdir creates only the last directory level, so the parent must already exist for the
     * directory to be created; the path is returned either way.
     */
    private String builderCache() {
        File cacheDir = callBack.getCacheDir();
        if (!cacheDir.exists()) {
            cacheDir.mkdir();
        }
        return cacheDir.getAbsolutePath();
    }


    @Override
    public boolean callByInfo(SgSongInfo info) {
        // With no InterceptorCallBack set, every song with a URL is allowed through.
        if (interceptorCallBackcallBack != null) {
            return interceptorCallBackcallBack.callByInfo(info);
        }
        return true;
    }

    @Override
    public void callNetByInfo(SgSongInfo info) {
        // Without an InterceptorCallBack, nothing happens for a song that has no URL.
        if (interceptorCallBackcallBack != null)
            interceptorCallBackcallBack.callNetByInfo(info);
    }


    /**
     * Makes the interceptor's per-song decisions; it is set through setInterceptorCallBackcallBack
     * and may be null.
     */
    private InterceptorCallBack interceptorCallBackcallBack;


    private void registerBrocastReceiver() {
        MusicSimpleReceiver musicSimpleReceiver = new MusicSimpleReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.android.playmusic.sg.music.receiver");
        callBack.getContext().registerReceiver(musicSimpleReceiver, intentFilter);
    }

    /**
     * @param intent 用于接收 外来的播放音乐 通知广播
     */
    @Override
    public void handlerMusicReceiver(Intent intent) {
        // Only logs the intent; no playback action is taken here.
        Log.i(TAG, "handlerMusicReceiver: " + intent);
    }

    /**
     * @param sgPlayer 设置当前音乐信息
     */
    @Override
    public void setSgPlayer(SgPlayer sgPlayer) {
        mSgPlayerWeakReference = new WeakReference<>(sgPlayer);
    }

    /**
     * @return 返回当前音乐信息
     */
    @Override
    public SgPlayer getCurrentPlayer() {
        // Null before any setSgPlayer call or after the player has been garbage-collected.
        return (mSgPlayerWeakReference != null) ? mSgPlayerWeakReference.get() : null;
    }

    @Override
    public Context getContext() {
        // Requires init to have stored a callback.
        return callBack.getContext();
    }

    @Override
    public List<Integer> getPlayList() {
        List<SongInfo> rs = sgPlayerControl.getPlayList();
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < rs.size(); i++) {
            // Each song id must be a decimal integer; a non-numeric id throws
            // NumberFormatException and no list is returned.
            list.add(Integer.parseInt(rs.get(i).getSongId()));
        }
        return list;
    }

    @Override
    public void updatePlayList(List<SgSongInfo> list) {
        // Unwraps each SgSongInfo to its base SongInfo and replaces the control's play list with
        // them, in the same order.
        List<SongInfo> rs = new ArrayList<>();
        for (SgSongInfo info : list) {
            rs.add(info.base);
        }
        sgPlayerControl.updatePlayList(rs);
    }

    /**
     * Takes over the interceptor's decisions for songs played afterwards; passing null restores
     * the default of letting songs with a URL through.
     */
    public void setInterceptorCallBackcallBack(InterceptorCallBack callBack) {
        interceptorCallBackcallBack = callBack;
    }


}
