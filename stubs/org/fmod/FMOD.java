// Stand-in for the FMOD engine's Java part (fmod.jar): holds the context between init and close.
package org.fmod;

import android.content.Context;

public class FMOD {
    private static Context context;

    public static void init(Context context) {
        FMOD.context = context;
    }

    public static void close() {
        context = null;
    }
}
