// Stand-in for the UMeng share SDK (host service): sign-in answers with the account the host signed in on that platform's client (signIn), else reports the client missing.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private static final Map<SHARE_MEDIA, Map<String, String>> accounts = new EnumMap<>(SHARE_MEDIA.class);
    UMShareConfig config;

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    /** The host's part: the platform client is installed and signed in with this profile (null: none). */
    public static void signIn(SHARE_MEDIA platform, Map<String, String> profile) {
        if (profile == null) accounts.remove(platform);
        else accounts.put(platform, profile);
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        Map<String, String> profile = accounts.get(platform);
        if (profile == null) {
            listener.onError(platform, 2, new IllegalStateException(platform.getName() + " client not installed"));
        } else {
            listener.onComplete(platform, 2, new HashMap<>(profile));
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
