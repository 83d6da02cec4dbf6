// Stand-in for the LinkAccount SDK (host identity service): the SDK's saved state for a report row; nothing is saved without the service.
package cc.lkme.linkaccount.f;

import android.content.Context;
import android.content.SharedPreferences;

public class h {
    private final SharedPreferences preferences;

    private h(Context context) {
        preferences = context.getSharedPreferences("link_account", Context.MODE_PRIVATE);
    }

    public static h a(Context context) {
        return new h(context);
    }

    public String J() {
        return preferences.getString("link_code", null);
    }

    public boolean N() {
        return preferences.getBoolean("wl_disabled", false);
    }

    public String g() {
        return preferences.getString("session_id", null);
    }

    public String S() {
        return preferences.getString("device_id", null);
    }
}
