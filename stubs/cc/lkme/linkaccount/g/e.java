// Stand-in for the LinkAccount SDK (host identity service): debug log.
package cc.lkme.linkaccount.g;

import android.util.Log;

public class e {
    public static void b(String msg) {
        Log.d("LinkAccount", String.valueOf(msg));
    }
}
