// Stand-in for StarrySky (JitPack, not served): custom notification contract.
package com.lzx.starrysky.notification;

import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;

import com.lzx.starrysky.SongInfo;

public interface INotification {
    void startNotification(SongInfo songInfo, String playbackState);

    void stopNotification();

    void setSessionToken(MediaSessionCompat.Token sessionToken);

    void onPlaybackStateChanged(SongInfo songInfo, String playbackState, boolean hasNextSong, boolean hasPreviousSong);

    void onCommand(String command, Bundle extras);
}
