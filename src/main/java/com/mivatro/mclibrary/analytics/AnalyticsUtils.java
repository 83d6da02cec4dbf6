/*
 * Static helpers for the MobclickAgent analytics SDK. They read the channel name from the app's
 * manifest meta-data, compare it with a given name and pass process-kill notices to the SDK. They
 * need no Context argument, because getContext finds the Application by reflection and caches it
 * in a static field.
 */
package com.mivatro.mclibrary.analytics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Method;

public class AnalyticsUtils {

    /**
     * Cached Application. It stays null until a reflective lookup in getContext succeeds.
     */
    private static Context context;

    private static final String TAG = "UmengUtils";

    /**
     * If the package lookup fails or the app has no meta-data, the result is an empty string; if
     * the UMENG_CHANNEL key is absent, Bundle.getString gives null.
     */
    public static String getChannle() {
        Context context = getContext();
        String channel = "";
        try {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (appInfo != null && appInfo.metaData != null) {
                    channel = appInfo.metaData.getString("UMENG_CHANNEL");
                }
            }
            Log.i(TAG, "isChannel: " + channel);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return channel;
    }

    /**
     * chan must not be null; for example, isChannel("x") is false when getChannle returns either
     * null or an empty string.
     */
    public static boolean isChannel(String chan) {
        return chan.equals(getChannle());
    }

    /**
     * Double-checked lookup: once cached, the outer check skips the lock, and the inner check
     * stops a waiting thread from repeating the reflection. A failure is only printed, so a later
     * call tries again.
     */
    public static Context getContext() {
        if (context == null) {
            synchronized (Context.class) {
                if (context != null) {//进入锁状态时再次检查下
                    return context;
                }
                Application app = null;
                try {
                    Class<?> atClass = Context.class.
                            getClassLoader().
                            loadClass("android.app.ActivityThread");
                    Method method = atClass.getDeclaredMethod("currentApplication");
                    app = (Application) method.invoke(null);
                    context = app;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        Log.i(TAG, "getContext: " + context);
        return context;
    }

    public static void onKillProcess(Activity context) {
        MobclickAgent.onKillProcess(context);
    }

    /**
     * Ignores its argument and returns true.
     */
    public static boolean enable(String chan) {
        return true;
    }

    public static boolean isSupported(Context context) {
        return true;
    }
}
