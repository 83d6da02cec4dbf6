// Stand-in for the LinkAccount SDK (host identity service): device facts of a report row.
package cc.lkme.linkaccount.g;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;
import java.util.TimeZone;

public class k {
    private final Context context;

    private k(Context context) {
        this.context = context;
    }

    public static k c(Context context) {
        return new k(context);
    }

    public String i() {
        return Build.MANUFACTURER;
    }

    public String f() {
        return Build.MODEL;
    }

    public String e() {
        return Build.VERSION.RELEASE;
    }

    public String I() {
        return Build.ID;
    }

    public String o() {
        return Locale.getDefault().toString();
    }

    public String s() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ex) {
            return null;
        }
    }

    public int D() {
        return Build.VERSION.SDK_INT;
    }

    public String z() {
        return Build.DEVICE;
    }

    public int c(boolean cpuCount) {
        return cpuCount ? Runtime.getRuntime().availableProcessors() : 1;
    }

    public JSONObject a() {
        JSONObject object = new JSONObject();
        try {
            object.put("brand", Build.BRAND);
            object.put("model", Build.MODEL);
        } catch (JSONException ex) {
            e.b(ex.getMessage());
        }
        return object;
    }

    public String g() {
        return Build.FINGERPRINT;
    }

    public long A() {
        return System.currentTimeMillis();
    }

    public int p() {
        return Runtime.getRuntime().availableProcessors();
    }

    public String v() {
        return Build.HARDWARE;
    }

    public String u() {
        return Build.BOARD;
    }

    public String l() {
        return Build.PRODUCT;
    }

    public String h() {
        return Build.HOST;
    }

    public DisplayMetrics C() {
        return context.getResources().getDisplayMetrics();
    }

    public boolean H() {
        return Build.FINGERPRINT.contains("generic") || Build.FINGERPRINT.contains("robolectric");
    }

    public String w() {
        return TimeZone.getDefault().getID();
    }

    public String E() {
        return Build.TAGS;
    }

    public String m() {
        return null;
    }

    public String k() {
        return null;
    }

    public String b(Context context) {
        return context.getPackageName();
    }

    public String a(Context context) {
        return context.getApplicationInfo().dataDir;
    }

    public String t() {
        return Build.TYPE;
    }

    public String n() {
        return Build.USER;
    }
}
