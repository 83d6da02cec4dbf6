/*
 * Broadcast receiver that hands every received intent, without filtering, to the shared
 * PlayMusicQueueBusiness instance through handleHeadsetBroadcast.
 */
package com.android.playmusic.l.receive;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.playmusic.module.business.music.PlayMusicQueueBusiness;

public class HeadsetReceive extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent mIntent) {
        PlayMusicQueueBusiness.getInstance().handleHeadsetBroadcast(mIntent);
    }
}
