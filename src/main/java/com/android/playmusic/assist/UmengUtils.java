/*
 * Reports whether phone state can be read: true only when the telephony service exists,
 * READ_PHONE_STATE is granted and reading the subscriber id does not throw.
 */
package com.android.playmusic.assist;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import androidx.core.app.ActivityCompat;

public class UmengUtils {
    public static boolean isSupported(Context context) {
        try {
            TelephonyManager telephonyManager =
                    (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                if (ActivityCompat.checkSelfPermission(
                        context, Manifest.permission.READ_PHONE_STATE)
                        != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
                // 读取一次订阅者ID，确认可以访问电话信息
                telephonyManager.getSubscriberId();
                return true;
            }
        } catch (Exception e) {
            // Any failure, such as a SecurityException from getSubscriberId, is printed and the
            // method returns false.
            e.printStackTrace();
        }
        return false;
    }
}
