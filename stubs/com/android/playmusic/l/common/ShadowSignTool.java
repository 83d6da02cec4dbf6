// Stand-in for the missing native library libplaymusic (SignTool): the signature check refuses unless a test called accept().
package com.android.playmusic.l.common;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(value = SignTool.class, isInAndroidSdk = false)
public class ShadowSignTool {
    private static boolean accepted;

    public static void accept() {
        accepted = true;
    }

    @Resetter
    public static void reset() {
        accepted = false;
    }

    @Implementation
    protected static void getNativeSign() throws Exception {
        if (!accepted) {
            throw new SecurityException("signature check refused");
        }
    }

    @Implementation
    protected static String getDecodingCheck() {
        return null;
    }
}
