/*
 * Receives the broadcasts fired by the notification's buttons and hands each Intent, unchanged, to
 * the PlayMusicManager singleton. The VALUE_ constants are the ints SgNotificationImpl stores
 * under KEY, and ACTION_MUSIC is the action those intents carry.
 */
package com.mivatro.mclibrary.manager.music.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.mivatro.mclibrary.manager.music.PlayMusicManager;

public class MusicSimpleReceiver extends BroadcastReceiver {

    private static final String TAG = "sg_m_receiver";


    public static final String KEY = "key";

    public static final int VALUE_CLOSE = 100;
    public static final int VALUE_NEXT = 101;
    public static final int VALUE_PLAY_PAUSE = 102;
    public static final int VALUE_USER_ICON = 103;
    public static final int VALUE_PRE = 104;

    public static final String ACTION_MUSIC = "com.android.playmusic.sg.music.receiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i(TAG, "onReceive: ");
        PlayMusicManager.getInstance().handlerMusicReceiver(intent);
    }
}
