/*
 * Gives the notification code a Context and a small icon resource id.
 */
package com.mivatro.mclibrary.manager.music.notification;

import android.content.Context;

public interface CallBack {
 Context getContext();

 int getSmallIcon();
}
