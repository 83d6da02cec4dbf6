/*
 * Declares a log tag and one accessor that returns a callback object.
 */
package com.android.playmusic.l.advertising;

public interface ISgAdListener {
    String TAG = "ISgAdListener";

    Object getCallBack();
}
