/*
 * Umeng's WeChat callback activity, extended to handle messages WeChat sends to the app; a message
 * request simply relaunches the app through its launcher intent.
 */
package com.android.playmusic.wxapi;

import android.content.Intent;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

    public void onGetMessageFromWXReq(WXMediaMessage message) {
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        startActivity(intent);
    }

    public void onShowMessageFromWXReq(WXMediaMessage msg) {
        // Only an app-extend payload is shown, by toasting its extInfo string; any other or
        // missing payload is ignored.
        if (msg != null && msg.mediaObject != null
                && (msg.mediaObject instanceof WXAppExtendObject)) {
            WXAppExtendObject obj = (WXAppExtendObject) msg.mediaObject;
            Toast.makeText(this, obj.extInfo, Toast.LENGTH_SHORT).show();
        }
    }
}
