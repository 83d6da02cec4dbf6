// Stand-in for the UMeng share SDK (host service): share() hands the media to the host and reports it done.
package com.umeng.socialize;

import android.app.Activity;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private Object media;
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        media = web;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Sends nothing, unlike UMeng's: it logs, then calls onStart and onResult at once, and never
     * onError or onCancel.
     */
    public void share() {
        Log.i("ShareAction", "share " + platform + " " + media + " from " + activity);
        if (callback != null) {
            callback.onStart(platform);
            callback.onResult(platform);
        }
    }
}
