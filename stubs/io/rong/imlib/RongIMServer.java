// Stand-in for the RongCloud IM service's server API (host IM), which the app's server calls: user/getToken keeps a
// user's name and picture and hands back the token that connects as them, user/refresh changes them. The service's
// users are kept with the IM store, where RongUserInfoManager reads them.
package io.rong.imlib;

import android.app.ActivityThread;
import android.content.Context;

public final class RongIMServer {
    private RongIMServer() {
    }

    public static String getToken(String userId, String name, String portraitUri) {
        refresh(userId, name, portraitUri);
        return userId;
    }

    public static void refresh(String userId, String name, String portraitUri) {
        ActivityThread.currentApplication().getSharedPreferences("rong_im", Context.MODE_PRIVATE).edit()
                .putString("name:" + userId, name).putString("portrait:" + userId, portraitUri).apply();
    }
}
