// Stand-in for RongCloud IMKit (host IM): user/group info cache; nothing is cached without the IM server.
package io.rong.imkit.userinfo;

import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public UserInfo getUserInfo(String userId) {
        return null;
    }

    public Group getGroupInfo(String groupId) {
        return null;
    }
}
