// Stand-in for StarrySky (JitPack, not served): the queue player, playing through android.media.MediaPlayer.
package com.lzx.starrysky.control;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.MutableLiveData;

import com.lzx.starrysky.GlobalPlaybackStageListener;
import com.lzx.starrysky.OnPlayerEventListener;
import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.intercept.AsyncInterceptor;
import com.lzx.starrysky.manager.PlaybackStage;
import com.lzx.starrysky.notification.NotificationConfig;
import com.lzx.starrysky.queue.MediaSourceProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PlayerControl {
    private static final String CHANNEL_ID = "com.lzx.starrysky.MUSIC_CHANNEL_ID";
    private static final int NOTIFICATION_ID = 0x7373;

    private final Context context;
    private final MediaSourceProvider provider = new MediaSourceProvider();
    private final List<AsyncInterceptor> interceptors;
    private final GlobalPlaybackStageListener globalListener;
    private final NotificationConfig notificationConfig;
    private final Map<String, OnPlayerEventListener> listeners = new LinkedHashMap<>();
    private final MutableLiveData<PlaybackStage> playbackState = new MutableLiveData<>();
    private MediaPlayer player;
    private SongInfo current;
    private String stage = PlaybackStage.IDEA;
    private boolean prepared;
    private boolean playWhenPrepared;
    private int bufferedPercent;
    private int repeatMode = RepeatMode.REPEAT_MODE_NONE;
    private boolean isLoop;
    private float volume = 1f;
    private float speed = 1f;
    private boolean notificationOpen = true;

    public PlayerControl(Context context, List<AsyncInterceptor> interceptors, GlobalPlaybackStageListener globalListener,
                         NotificationConfig notificationConfig) {
        this.context = context;
        this.interceptors = interceptors;
        this.globalListener = globalListener;
        this.notificationConfig = notificationConfig;
    }

    public void playMusicByInfo(SongInfo info) {
        provider.addSongInfo(info);
        load(info, true);
    }

    public void prepareByInfo(SongInfo info) {
        provider.addSongInfo(info);
        load(info, false);
    }

    public void playMusicById(String songId) {
        SongInfo info = provider.getSongInfo(songId);
        if (info != null) {
            load(info, true);
        }
    }

    public void prepareById(String songId) {
        SongInfo info = provider.getSongInfo(songId);
        if (info != null) {
            load(info, false);
        }
    }

    public void playMusic(List<SongInfo> songInfos, int index) {
        provider.setSongList(songInfos);
        load(songInfos.get(index), true);
    }

    public void prepare() {
        if (current != null && !prepared) {
            load(current, false);
        }
    }

    public void skipMediaQueue(boolean isNext) {
        if (isNext) {
            skipToNext();
        } else {
            skipToPrevious();
        }
    }

    public void pauseMusic() {
        if (prepared && player.isPlaying()) {
            player.pause();
            changeStage(PlaybackStage.PAUSE, null, false);
        }
        playWhenPrepared = false;
    }

    public void restoreMusic() {
        if (prepared) {
            start();
        } else if (current != null) {
            load(current, true);
        }
    }

    public void stopMusic() {
        release();
        changeStage(PlaybackStage.IDEA, null, true);
    }

    public void skipToNext() {
        SongInfo next = neighbour(repeatMode == RepeatMode.REPEAT_MODE_REVERSE ? -1 : 1, true);
        if (next != null) {
            load(next, true);
        }
    }

    public void skipToPrevious() {
        SongInfo previous = neighbour(repeatMode == RepeatMode.REPEAT_MODE_REVERSE ? 1 : -1, true);
        if (previous != null) {
            load(previous, true);
        }
    }

    public void fastForward(float speed) {
        onDerailleur(true, this.speed + speed);
    }

    public void rewind(float speed) {
        onDerailleur(true, Math.max(0.25f, this.speed - speed));
    }

    public void onDerailleur(boolean isOnly, float speed) {
        this.speed = isOnly ? speed : this.speed * speed;
        if (prepared && player.isPlaying()) {
            player.setPlaybackParams(new PlaybackParams().setSpeed(this.speed));
        }
    }

    public void seekTo(long position, boolean isPlayWhenPaused) {
        if (prepared) {
            player.seekTo((int) position);
            if (isPlayWhenPaused && !player.isPlaying()) {
                start();
            }
        }
    }

    public void setRepeatMode(int repeatMode, boolean isLoop) {
        this.repeatMode = repeatMode;
        this.isLoop = isLoop;
    }

    public RepeatMode getRepeatMode() {
        return new RepeatMode(repeatMode, isLoop);
    }

    public List<SongInfo> getPlayList() {
        return provider.getSongList(false);
    }

    public void updatePlayList(List<SongInfo> songInfos) {
        provider.setSongList(songInfos);
    }

    public void addPlayList(List<SongInfo> songInfos) {
        provider.addSongList(songInfos);
    }

    public void addSongInfo(SongInfo info) {
        provider.addSongInfo(info);
    }

    public void removeSongInfo(String songId) {
        provider.removeSongInfo(songId);
    }

    public SongInfo getNowPlayingSongInfo() {
        return current;
    }

    public String getNowPlayingSongId() {
        return current == null ? "" : current.getSongId();
    }

    public int getNowPlayingIndex() {
        return current == null ? -1 : indexOf(getPlayList(), current);
    }

    public long getBufferedPosition() {
        return getDuration() * bufferedPercent / 100;
    }

    public long getPlayingPosition() {
        return prepared ? player.getCurrentPosition() : 0;
    }

    public boolean isSkipToNextEnabled() {
        return neighbour(1, false) != null;
    }

    public boolean isSkipToPreviousEnabled() {
        return neighbour(-1, false) != null;
    }

    public float getPlaybackSpeed() {
        return speed;
    }

    public boolean isPlaying() {
        return PlaybackStage.PLAYING.equals(stage);
    }

    public boolean isPaused() {
        return PlaybackStage.PAUSE.equals(stage);
    }

    public boolean isIdea() {
        return PlaybackStage.IDEA.equals(stage);
    }

    public boolean isCurrMusicIsPlayingMusic(String songId) {
        return current != null && current.getSongId().equals(songId);
    }

    public boolean isCurrMusicIsPlaying(String songId) {
        return isCurrMusicIsPlayingMusic(songId) && isPlaying();
    }

    public boolean isCurrMusicIsPaused(String songId) {
        return isCurrMusicIsPlayingMusic(songId) && isPaused();
    }

    public void setVolume(float percent) {
        volume = percent;
        if (player != null) {
            player.setVolume(percent, percent);
        }
    }

    public float getVolume() {
        return volume;
    }

    public long getDuration() {
        if (prepared) {
            return player.getDuration();
        }
        return current == null ? 0 : Math.max(0, current.getDuration());
    }

    public int getAudioSessionId() {
        return player == null ? 0 : player.getAudioSessionId();
    }

    public List<SongInfo> querySongInfoInLocal(Context context) {
        List<SongInfo> list = new ArrayList<>();
        String[] columns = {MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DURATION};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                columns, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                SongInfo info = new SongInfo();
                info.setSongId(cursor.getString(0));
                info.setSongName(cursor.getString(1));
                info.setArtist(cursor.getString(2));
                info.setSongUrl(cursor.getString(3));
                info.setDuration(cursor.getLong(4));
                list.add(info);
            }
        }
        return list;
    }

    public void addPlayerEventListener(OnPlayerEventListener listener, String tag) {
        listeners.put(tag, listener);
    }

    public void removePlayerEventListener(String tag) {
        listeners.remove(tag);
    }

    public void clearPlayerEventListener() {
        listeners.clear();
    }

    public MutableLiveData<PlaybackStage> playbackState() {
        return playbackState;
    }

    public void setNotificationOpen(boolean open) {
        notificationOpen = open;
        updateNotification();
    }

    private void load(SongInfo info, boolean play) {
        intercept(0, info, play);
    }

    private void intercept(int index, SongInfo info, boolean play) {
        if (index < interceptors.size()) {
            interceptors.get(index).process(info, songInfo -> intercept(index + 1, songInfo, play));
            return;
        }
        SongInfo last = current;
        release();
        current = info;
        playWhenPrepared = play;
        if (last != null && !last.getSongId().equals(info.getSongId())) {
            changeStage(PlaybackStage.SWITCH, last, false);
        }
        // A new MediaPlayer is built for every load in this stub, unlike StarrySky, whose default
        // playback runs on ExoPlayer, so supported formats, buffering and failures here follow
        // MediaPlayer instead.
        player = new MediaPlayer();
        player.setVolume(volume, volume);
        player.setOnPreparedListener(mp -> {
            prepared = true;
            if (playWhenPrepared) {
                start();
            }
        });
        player.setOnBufferingUpdateListener((mp, percent) -> bufferedPercent = percent);
        player.setOnCompletionListener(mp -> onCompletion());
        player.setOnErrorListener((mp, what, extra) -> {
            release();
            changeStage(PlaybackStage.ERROR, null, false);
            return true;
        });
        try {
            player.setDataSource(info.getSongUrl());
            changeStage(PlaybackStage.BUFFERING, null, false);
            player.prepareAsync();
        } catch (Exception e) {
            release();
            changeStage(PlaybackStage.ERROR, null, false);
        }
    }

    private void start() {
        if (speed != 1f) {
            player.setPlaybackParams(new PlaybackParams().setSpeed(speed));
        }
        player.start();
        playWhenPrepared = true;
        changeStage(PlaybackStage.PLAYING, null, false);
    }

    private void onCompletion() {
        changeStage(PlaybackStage.IDEA, null, false);
        if (repeatMode == RepeatMode.REPEAT_MODE_ONE) {
            seekTo(0, true);
        } else {
            skipToNext();
        }
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
        bufferedPercent = 0;
    }

    private SongInfo neighbour(int step, boolean shuffleAllowed) {
        if (current == null) {
            return null;
        }
        boolean shuffle = shuffleAllowed && repeatMode == RepeatMode.REPEAT_MODE_SHUFFLE;
        List<SongInfo> list = provider.getSongList(shuffle);
        int index = indexOf(list, current);
        if (index < 0 || list.isEmpty()) {
            return null;
        }
        int next = index + step;
        if (next < 0 || next >= list.size()) {
            if (!isLoop && !shuffle) {
                return null;
            }
            next = (next + list.size()) % list.size();
        }
        return list.get(next);
    }

    private static int indexOf(List<SongInfo> list, SongInfo info) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getSongId().equals(info.getSongId())) {
                return i;
            }
        }
        return -1;
    }

    private void changeStage(String stage, SongInfo last, boolean isStop) {
        this.stage = stage;
        PlaybackStage playbackStage = new PlaybackStage(stage, current, last, isStop);
        for (OnPlayerEventListener listener : new ArrayList<>(listeners.values())) {
            listener.onPlaybackStageChange(playbackStage);
        }
        if (globalListener != null) {
            globalListener.onPlaybackStageChange(playbackStage);
        }
        playbackState.postValue(playbackStage);
        updateNotification();
    }

    /**
     * This stub posts a plain notification with only the song name, the artist and a tap intent,
     * and no playback buttons, unlike StarrySky's notification, which carries skip and play
     * controls. skipNextTitle and skipPreviousTitle from the config are never read here.
     */
    private void updateNotification() {
        if (notificationConfig == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (!notificationOpen || current == null || PlaybackStage.IDEA.equals(stage)) {
            manager.cancel(NOTIFICATION_ID);
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "StarrySky", NotificationManager.IMPORTANCE_LOW));
        }
        Intent intent = new Intent().setClassName(context, notificationConfig.targetClass);
        manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(notificationConfig.smallIconRes)
                .setContentTitle(current.getSongName())
                .setContentText(current.getArtist())
                .setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE))
                .build());
    }
}
