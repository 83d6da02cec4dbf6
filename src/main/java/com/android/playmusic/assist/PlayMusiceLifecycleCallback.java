/*
 * Counts started activities to log when the app as a whole moves to the foreground or background.
 * Only the started and stopped callbacks touch the count; the others do nothing.
 */
package com.android.playmusic.assist;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

/**
 * 统计前台 Activity 数，记录应用切到前台/后台
 */
public class PlayMusiceLifecycleCallback implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "PlayMusiceLifecycle";
    private final PlayMusicApplication application;
    private int startedCount = 0;

    public PlayMusiceLifecycleCallback(PlayMusicApplication application) {
        this.application = application;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment tests the old value, so only the step from 0 to 1 logs. Switching
        // screens starts the new activity before the old one stops (1, 2, 1), so no false
        // background entry appears.
        if (startedCount++ == 0) {
            Log.i(TAG, "foreground: " + application.getPackageName());
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--startedCount == 0) {
            Log.i(TAG, "background: " + application.getPackageName());
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
