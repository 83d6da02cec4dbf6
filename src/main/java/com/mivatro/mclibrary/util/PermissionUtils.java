/*
 * Checks a set of runtime permissions and reports the outcome through PermissionResult before it
 * returns.
 */
package com.mivatro.mclibrary.util;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtils {

    //已授权则直接成功，否则发起申请并按未授权处理
    public static void requestPermissions(Activity activity, PermissionResult result, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, permissions, 0);
                // onPermissionFail fires right after the request is made, before the user answers.
                // A grant given in that dialog therefore never reaches result; the next call
                // succeeds instead.
                result.onPermissionFail();
                return;
            }
        }
        // Reached only when every listed permission is already granted, which includes the case of
        // an empty list.
        result.onPermissionSuccess();
    }
}
