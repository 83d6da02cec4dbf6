/*
 * Posts runnables to the main thread's looper, either at once or after a delay; each call builds a
 * new Handler and returns nothing, so callers cannot remove a post later.
 */
package com.android.playmusic.l;

import android.os.Handler;
import android.os.Looper;

public class UiUtils {
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * 使用 postDelayed(long, Runnable)
     * @param runnable
     * @param delay
     */
    @Deprecated
    public static void postDelayed(Runnable runnable, long delay) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delay);
    }
    /**
     * Behaves like the deprecated overload, with the arguments in swapped order.
     */
    public static void postDelayed( long delayMillis,Runnable runnable) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }
}
