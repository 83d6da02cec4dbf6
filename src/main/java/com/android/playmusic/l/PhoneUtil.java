/*
 * Reads a device identifier and caches it in the app's private preferences, reports whether mobile
 * data is enabled through a reflected ConnectivityManager method, and builds a brand-and-model
 * string. All three use the context from AnalyticsUtils. getDeviceId stores an id only after it
 * passes the StringUtil.isNull check, so later calls skip the TelephonyManager.
 */
package com.android.playmusic.l;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.mivatro.mclibrary.analytics.AnalyticsUtils;

import java.lang.reflect.Method;

public class PhoneUtil {
    public static final String IMEL = "imel";
    public static final String IMEL_XML = "lpds_imel";

    public static String getDeviceId() {
        Context context = AnalyticsUtils.getContext();
        SharedPreferences preferences = context.getSharedPreferences(IMEL_XML, Context.MODE_PRIVATE);
        String imel = preferences.getString(IMEL, "");
        // A cached value wins, so the TelephonyManager is queried only while the cache is empty.
        if (!StringUtil.isNull(imel)) {
            return imel;
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            imel = tm.getDeviceId();
        } catch (Exception e) {
            e.printStackTrace();
            // Both a failed read and an empty id return "0", which is never stored, so the read is
            // tried again on the next call.
            return "0";
        }
        if (StringUtil.isNull(imel)) {
            return "0";
        }
        preferences.edit().putString(IMEL, imel).apply();
        return imel;
    }


    public static boolean isHadWebData() {
        // The default of true means any failure of the reflective lookup or invoke reports mobile
        // data as enabled.
        boolean istrue = true;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) AnalyticsUtils.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            // hidden API, looked up by reflection
            Method getMobileDataEnabledMethod = ConnectivityManager.class.
                    getDeclaredMethod("getMobileDataEnabled");
            getMobileDataEnabledMethod.setAccessible(true);
            istrue = (Boolean) getMobileDataEnabledMethod.invoke(connectivityManager);
        } catch (Throwable e) {
        }
        return istrue;
    }


    /**
     * 获取设备品牌和型号
     *
     * @return
     */

    public static String getPhoneType() {
        return Build.BRAND + " " + Build.MODEL;
    }
}
