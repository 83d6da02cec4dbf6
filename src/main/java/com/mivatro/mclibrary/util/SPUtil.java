/*
 * Stores the logged-in member's JSON in a private SharedPreferences file named after this class.
 * Each call fetches the preferences through AnalyticsUtils.getContext(), so that context has to be
 * set before any of these methods run.
 */
package com.mivatro.mclibrary.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.mivatro.mclibrary.ConstantKt;
import com.mivatro.mclibrary.analytics.AnalyticsUtils;

public class SPUtil {

    private static SharedPreferences sp() {
        return AnalyticsUtils.getContext().getSharedPreferences(SPUtil.class.getName(), Context.MODE_PRIVATE);
    }

    //保存登录用户（json）
    public static void saveMember(String json) {
        // apply writes to disk in the background. A getMember call right after still sees the new
        // value from memory.
        sp().edit().putString(ConstantKt.getMEMBER(), json).apply();
    }

    public static String getMember() {
        return sp().getString(ConstantKt.getMEMBER(), null);
    }

    public static void clear() {
        // Removes every key in this preferences file, not only the member entry.
        sp().edit().clear().apply();
    }
}
