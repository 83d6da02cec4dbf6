// Stand-in for RongCloud IMKit (host IM): user info, kept with the IM store: each user's name and picture as the app's
// server handed them to the IM service (RongIMServer); no group info without the IM server.
package io.rong.imkit.userinfo;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences store() {
        return ActivityThread.currentApplication().getSharedPreferences("rong_im", Context.MODE_PRIVATE);
    }

    public UserInfo getUserInfo(String userId) {
        String name = store().getString("name:" + userId, null);
        String portrait = store().getString("portrait:" + userId, "");
        return name == null || name.isEmpty() ? null : new UserInfo(userId, name, portrait.isEmpty() ? null : Uri.parse(portrait));
    }

    public Group getGroupInfo(String groupId) {
        return null;
    }
}
