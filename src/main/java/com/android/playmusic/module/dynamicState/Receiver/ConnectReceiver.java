/*
 * Turns each broadcast this receiver gets into an SgConnectEvent on the default EventBus, carrying
 * the network type NetUtil reports when the broadcast arrives.
 */
package com.android.playmusic.module.dynamicState.Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.playmusic.l.NetUtil;
import com.android.playmusic.l.bean.entity.SgConnectEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 网络监听
 */

public class ConnectReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The network type is read when the broadcast is delivered, so subscribers get the state
        // at that moment rather than anything carried in the intent.
        EventBus.getDefault().post(new SgConnectEvent( NetUtil.getNetworkType()));
    }
}
