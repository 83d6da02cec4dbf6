/*
 * Reports the state of the device's active network through ConnectivityManager.
 */
package com.android.playmusic.l;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.android.playmusic.assist.PlayMusicApplication;

public class NetUtil {

    private static NetworkInfo activeInfo() {
        ConnectivityManager cm = (ConnectivityManager) PlayMusicApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns null when no network is active, for example in airplane mode. Both callers treat
        // that as not connected.
        return cm.getActiveNetworkInfo();
    }

    public static boolean isConnected() {
        NetworkInfo info = activeInfo();
        return info != null && info.isConnected();
    }

    /**
     * -1 when there is no connection, otherwise a ConnectivityManager.TYPE_* value.
     */
    public static int getNetworkType() {
        NetworkInfo info = activeInfo();
        // Example: a connected Wi-Fi network gives TYPE_WIFI, which is 1. A network that is active
        // but still connecting gives -1.
        return info != null && info.isConnected() ? info.getType() : -1;
    }
}
