// Stand-in for RongCloud IMKit (host IM): user info cache, kept with the IM store: the name the app gave each user
// when it opened a conversation with them; no group info without the IM server.
package io.rong.imkit.userinfo;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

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
        return name == null ? null : new UserInfo(userId, name);
    }

    public void refreshUserInfoCache(UserInfo info) {
        store().edit().putString("name:" + info.getUserId(), info.getName()).apply();
    }

    public Group getGroupInfo(String groupId) {
        return null;
    }
}
