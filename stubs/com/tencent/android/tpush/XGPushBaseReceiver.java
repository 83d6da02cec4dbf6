// Stand-in for the XG/TPNS push SDK (host service): base receiver with both SDK generations' callbacks.
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class XGPushBaseReceiver extends BroadcastReceiver {
    public static final int SUCCESS = 0;

    /** A push arrives as a broadcast: a pass-through message, or a notification shown or clicked ("feedback"). */
    @Override
    public void onReceive(Context context, Intent intent) {
        String title = intent.getStringExtra("title");
        String content = intent.getStringExtra("content");
        String custom = intent.getStringExtra("custom_content");
        if ("com.tencent.android.xg.vip.action.PUSH_MESSAGE".equals(intent.getAction())) {
            onTextMessage(context, new XGPushTextMessage(title, content, custom));
        } else if ("clicked".equals(intent.getStringExtra("feedback"))) {
            XGPushClickedResult r = new XGPushClickedResult(XGPushClickedResult.NOTIFACTION_CLICKED_TYPE, title, content, custom);
            onNotifactionClickedResult(context, r);
            onNotificationClickedResult(context, r);
        } else if ("showed".equals(intent.getStringExtra("feedback"))) {
            XGPushShowedResult r = new XGPushShowedResult(intent.getLongExtra("msgId", 0), intent.getIntExtra("notifactionId", 0),
                    title, content, custom, intent.getStringExtra("activity"), 0);
            onNotifactionShowedResult(context, r);
            onNotificationShowedResult(context, r);
        }
    }

    /**
     * Never called in this stub, since registration reports only through the callback given to
     * XGPushManager; the SDK also delivers the result here.
     */
    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message);

    public abstract void onUnregisterResult(Context context, int errorCode);

    public abstract void onSetTagResult(Context context, int errorCode, String tagName);

    public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);

    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    public void onNotifactionClickedResult(Context context, XGPushClickedResult message) {
    }

    public void onNotifactionShowedResult(Context context, XGPushShowedResult message) {
    }

    public void onNotificationClickedResult(Context context, XGPushClickedResult message) {
    }

    public void onNotificationShowedResult(Context context, XGPushShowedResult message) {
    }

    public void onSetAccountResult(Context context, int errorCode, String account) {
    }

    public void onDeleteAccountResult(Context context, int errorCode, String account) {
    }

    public void onSetAttributeResult(Context context, int errorCode, String attributeName) {
    }

    public void onQueryTagsResult(Context context, int errorCode, String data, String operateName) {
    }

    public void onDeleteAttributeResult(Context context, int errorCode, String attributeName) {
    }
}
