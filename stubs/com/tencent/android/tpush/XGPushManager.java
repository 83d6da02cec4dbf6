// Stand-in for the XG/TPNS push SDK (host service): registers locally with a device token, no push server.
package com.tencent.android.tpush;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public class XGPushManager {
    private static String token;
    private static String account;
    private static final Set<String> tags = new LinkedHashSet<>();

    public static void registerPush(Context context, XGIOperateCallback callback) {
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
        }
        // Calls back at once on the calling thread, while the SDK reports only after contacting
        // its server.
        callback.onSuccess(token, 0);
    }

    public static void unregisterPush(Context context) {
        token = null;
    }

    public static void bindAccount(Context context, String account, XGIOperateCallback callback) {
        XGPushManager.account = account;
        callback.onSuccess(token, 0);
    }

    public static void appendTags(Context context, String operateName, Set<String> tags) {
        XGPushManager.tags.addAll(tags);
    }
}
