// Stand-in for Qiniu PLDroidPlayer (host live streaming): plays the stream URL through android.media.MediaPlayer.
package com.pili.pldroid.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.Map;

public class PLMediaPlayer {
    private final Context context;
    private final MediaPlayer player = new MediaPlayer();
    private String dataSource;

    public PLMediaPlayer(Context context) {
        this.context = context;
    }

    public void setDisplay(SurfaceHolder sh) {
        player.setDisplay(sh);
    }

    public void setDataSource(String path) {
        setDataSource(path, null);
    }

    public void setDataSource(String path, Map<String, String> headers) {
        dataSource = path;
        try {
            player.setDataSource(context, Uri.parse(path), headers);
        } catch (IOException e) {
            throw new IllegalArgumentException(path, e);
        }
    }

    public String getDataSource() {
        return dataSource;
    }

    public void prepareAsync() {
        player.prepareAsync();
    }

    public void start() {
        player.start();
    }

    public void stop() {
        player.stop();
    }

    public void pause() {
        player.pause();
    }

    public void setScreenOnWhilePlaying(boolean screenOn) {
        player.setScreenOnWhilePlaying(screenOn);
    }

    public int getVideoWidth() {
        return player.getVideoWidth();
    }

    public int getVideoHeight() {
        return player.getVideoHeight();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public void seekTo(long msec) {
        player.seekTo((int) msec);
    }

    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    public long getDuration() {
        return player.getDuration();
    }

    public void release() {
        player.release();
    }

    public void setVolume(float leftVolume, float rightVolume) {
        player.setVolume(leftVolume, rightVolume);
    }

    public void setWakeMode(Context context, int mode) {
        player.setWakeMode(context, mode);
    }

    public void setLooping(boolean looping) {
        player.setLooping(looping);
    }

    public boolean isLooping() {
        return player.isLooping();
    }

    public void setSurface(Surface surface) {
        player.setSurface(surface);
    }

    public void setOnPreparedListener(PLOnPreparedListener listener) {
        // Always reports 0 as the preparation time, unlike PLDroidPlayer, which passes how long
        // preparing took.
        player.setOnPreparedListener(mp -> listener.onPrepared(0));
    }

    public void setOnCompletionListener(PLOnCompletionListener listener) {
        player.setOnCompletionListener(mp -> listener.onCompletion());
    }

    public void setOnBufferingUpdateListener(PLOnBufferingUpdateListener listener) {
        player.setOnBufferingUpdateListener((mp, percent) -> listener.onBufferingUpdate(percent));
    }

    public void setOnSeekCompleteListener(PLOnSeekCompleteListener listener) {
        player.setOnSeekCompleteListener(mp -> listener.onSeekComplete());
    }

    public void setOnVideoSizeChangedListener(PLOnVideoSizeChangedListener listener) {
        player.setOnVideoSizeChangedListener((mp, width, height) -> listener.onVideoSizeChanged(width, height));
    }

    public void setOnErrorListener(PLOnErrorListener listener) {
        // Passes android.media.MediaPlayer's error codes, not PLDroidPlayer's own error code
        // values.
        player.setOnErrorListener((mp, what, extra) -> listener.onError(what, extra));
    }

    public void setOnInfoListener(PLOnInfoListener listener) {
        player.setOnInfoListener((mp, what, extra) -> {
            listener.onInfo(what, extra, null);
            return true;
        });
    }
}
