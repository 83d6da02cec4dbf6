/*
 * Reports whether the device has a connected active network, using ConnectivityManager; the
 * no-argument form uses the application instance as its context.
 */
package com.android.playmusic.module.dynamicState.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.android.playmusic.assist.PlayMusicApplication;

public class NetWorkUtils {

    public static boolean isNetworkConnected() {
        return isNetworkConnected(PlayMusicApplication.getInstance());
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, which counts as not
        // connected, and so does a network that exists but is not connected.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
