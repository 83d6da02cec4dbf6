package com.mivatro.mclibrary;

import android.util.Log;

/**
 * Always reports a release build, logging on each call.
 */
public class GodDebug {

    /**
     * @return whether this is a debug build; always false
     */
    public static boolean isDebug() {
        Log.i("GodDebug", "isDebug: release , codename = 1.0 , code = 1");
        return false;
    }
}
