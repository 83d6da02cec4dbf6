/*
 * Reads device state: the Settings ANDROID_ID, and whether the app is in the background, judged by
 * the lifecycle of AppManager's top activity.
 */
package com.android.playmusic.l;

import android.app.Activity;
import android.provider.Settings;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.android.playmusic.assist.PlayMusicApplication;
import com.mivatro.mclibrary.AppManager;

public class AppUtil {

    public static String getDeviceId() {
        return Settings.Secure.getString(PlayMusicApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static boolean isAppBackground() {
        Activity top = AppManager.getTopActivity();
        // No top activity, or one without a lifecycle, counts as background. Otherwise background
        // means the activity is below STARTED, for example after onStop.
        return !(top instanceof LifecycleOwner)
                || !((LifecycleOwner) top).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }
}
