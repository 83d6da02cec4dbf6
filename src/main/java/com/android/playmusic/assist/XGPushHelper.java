/*
 * Wraps Tencent XG push calls that register the device, bind an account and unregister. staticInit
 * calls registerToken and then bindAccountAndTag. Each callback only logs the result, so failures
 * are neither retried nor passed back to the caller.
 */
package com.android.playmusic.assist;

import android.content.Context;
import android.util.Log;

import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushManager;

public class XGPushHelper {

    private static final String TAG = "XGPushHelper";

    public void bindAccountAndTag(Context context) {
        // The account bound is the phone number from Constant.getPhone(); this method binds only
        // an account.
        XGPushManager.bindAccount(context, Constant.getPhone(), new XGIOperateCallback() {
            @Override
            public void onSuccess(Object o, int i) {
                Log.i(TAG, "bindAccountAndTag: onSuccess = " + o);
            }

            @Override
            public void onFail(Object o, int i, String s) {
                Log.i(TAG, "bindAccountAndTag: onFail = " + o + " , errCode = " + i + " , msg = " + s);
            }
        });
    }

    public void registerToken(Context context) {
        XGPushManager.registerPush(context, new XGIOperateCallback() {
            @Override
            public void onSuccess(Object o, int i) {
                Log.i(TAG, "registerToken: onSuccess = " + o);

            }

            @Override
            public void onFail(Object o, int i, String s) {
                System.out.println(o);
                Log.i(TAG, "registerToken: onFail = " + o + " , errCode = " + i + " , msg = " + s);
            }
        });
    }

    public void unRegisterToken(Context context) {
        XGPushManager.unregisterPush(context);
    }

}
