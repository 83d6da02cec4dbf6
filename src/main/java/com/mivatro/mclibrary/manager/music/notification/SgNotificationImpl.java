/*
 * Builds and shows a custom media notification for the StarrySky player. The constructor builds
 * the Notification once, creating the channel and a cached RemoteViews that has one click
 * broadcast per button; startNotification and stopNotification then post and cancel that same
 * object under one fixed id. Playback changes reach updateRemoteView, which writes song name and
 * artist into the cached view. Button clicks become broadcasts to MusicSimpleReceiver, told apart
 * by the VALUE_ constants.
 */
package com.mivatro.mclibrary.manager.music.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.notification.INotification;
import com.mivatro.mclibrary.R;
import com.mivatro.mclibrary.manager.music.SgSongInfo;

/**
 * 自定义的通知
 */
public class SgNotificationImpl implements INotification {

    private static final String TAG = "sg_m_Notification";

    /**
     * Source of the Context and small icon; it is read while the constructor builds the
     * notification, and again by every later post, cancel and channel call.
     */
    CallBack callBack;

    public static SgNotificationImpl create(CallBack callback) {
        return new SgNotificationImpl(callback);
    }

    private Notification notification;

    public SgNotificationImpl(CallBack callBack) {
        this.callBack = callBack;
        // Must come after the callBack assignment, since building the notification reads the
        // Context and icon from it.
        notification = createForeNotification();
    }

    /**
     * 播放器扩展事件
     *
     * @param command 事件名
     * @param extras  事件携带的扩展数据
     */
    @Override
    public void onCommand(String command, Bundle extras) {
        Log.i(TAG, "onCommand: ");
    }

    /**
     * 提供播放器当前播放信息和状态
     *
     * @param playInfo        当前播放的歌曲信息
     * @param playbackState   播放状态
     * @param hasNextSong     状态：是否有下一首
     * @param hasPreviousSong 状态：是否有上一首
     */
    @Override
    public void onPlaybackStateChanged(SongInfo playInfo, String playbackState, boolean hasNextSong, boolean hasPreviousSong) {

        // Each state change wraps the library SongInfo in a fresh SgSongInfo before updating the
        // view.
        updateRemoteView(new SgSongInfo(playInfo), playbackState, hasNextSong, hasPreviousSong);

    }

    /**
     * 设置 MediaSessionCompat.Token
     *
     * @param sessionToken MediaSessionCompat.Token
     */
    @Override
    public void setSessionToken(MediaSessionCompat.Token sessionToken) {
        Log.i(TAG, "setSessionToken: ");
    }

    /**
     * 开启通知栏
     *
     * @param playInfo 当前播放的歌曲信息
     * @param s        播放状态
     */
    @Override
    public void startNotification(SongInfo playInfo, String s) {
        NotificationManager mNotificationManager = (NotificationManager) callBack.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // Posts the notification built in the constructor; playInfo and the state string are not
        // read here.
        mNotificationManager.notify(-1717986927, notification);
    }

    @Override
    public void stopNotification() {
        NotificationManager mNotificationManager = (NotificationManager) callBack.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancels under the same id that startNotification posts with, which the ID constant also
        // holds.
        mNotificationManager.cancel(-1717986927);
    }


    public final static String PG_NAME = "com.android.playmusic";
    public final static String CHANNLE_ID = "0x988asd";
    public final static CharSequence CHANNLE_NAME = "playmusic_notifitcation";
    public final static String DESCRIPTION = "闪歌控制通知栏";


    private final static int ID = -1717986927;

    //创建通知管道
    public void createChannel(String channelId, CharSequence name, String description) {
        NotificationChannel notificationChannel = null;
        // Notification channels exist only from API 26 (O); on older releases nothing is created
        // and the builder's channel id has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            notificationChannel = new NotificationChannel(channelId, name, importance);
            notificationChannel.setDescription(description);
            NotificationManager notificationManager = callBack.getContext().getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    private RemoteViews remoteView;

    private RemoteViews createRemoteView() {
        // Built once and cached, so the four click intents are attached only on the first call and
        // later calls return the same view.
        if (remoteView == null) {
            remoteView = new RemoteViews(PG_NAME, R.layout.remote_view);

            remoteView.setOnClickPendingIntent(R.id.id_next_music,
                    createBroadcastPending(MusicSimpleReceiver.VALUE_NEXT));

            remoteView.setOnClickPendingIntent(R.id.id_play_pause_music,
                    createBroadcastPending(MusicSimpleReceiver.VALUE_PLAY_PAUSE));

            remoteView.setOnClickPendingIntent(R.id.id_user_icon_music,
                    createBroadcastPending(MusicSimpleReceiver.VALUE_USER_ICON));

            remoteView.setOnClickPendingIntent(R.id.id_pre_music,
                    createBroadcastPending(MusicSimpleReceiver.VALUE_PRE));
        }
        return remoteView;
    }

    public void updateRemoteView(SgSongInfo playInfo, String s, boolean hasNextSong, boolean hasPreviousSong) {

        Log.i(TAG, "onPlaybackStateChanged: " + playInfo + " , s = " + s + " , hasNextSong = " + hasNextSong + " , hasPreSong = " + hasPreviousSong);
        // The view exists once the constructor has run; only the title and artist text are changed
        // here, and the play state and next or previous flags are only logged.
        if (remoteView != null) {
            remoteView.setTextViewText(R.id.id_title, playInfo.getSongName());
            remoteView.setTextViewText(R.id.id_content, playInfo.getArtist());
        }
    }

    private PendingIntent createBroadcastPending(int action) {
        // 发往本应用 MusicSimpleReceiver 的广播
        Intent pauseIntent = new Intent(MusicSimpleReceiver.ACTION_MUSIC);
        // The int goes under KEY so the receiver can tell the buttons apart; it is also the
        // request code, which keeps the four PendingIntents distinct, e.g. VALUE_NEXT 101 and
        // VALUE_PRE 104, while FLAG_CANCEL_CURRENT replaces an earlier one with the same code.
        pauseIntent.putExtra(MusicSimpleReceiver.KEY, action);
        // Limits delivery of the broadcast to the package named by PG_NAME.
        pauseIntent.setPackage(PG_NAME);
        return PendingIntent.getBroadcast(callBack.getContext(), action,
                pauseIntent, PendingIntent.FLAG_CANCEL_CURRENT);
    }

    //foreground notification
    public Notification createForeNotification() {
        // Runs before building, so the channel exists by the time the notification is posted.
        createChannel(CHANNLE_ID, CHANNLE_NAME, DESCRIPTION);
        // The setChannelId call below replaces the channel id passed to this builder, so the
        // notification goes to CHANNLE_ID, the channel createChannel just made.
        return new NotificationCompat.Builder(callBack.getContext(), "com.lzx.starrysky.MUSIC_CHANNEL_ID")
                .setSmallIcon(
                        callBack.getSmallIcon()
                )
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                .setCustomBigContentView(createRemoteView())
                .setChannelId(CHANNLE_ID)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .build();
    }
}
