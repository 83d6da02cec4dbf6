// Stand-in for the missing native library libplaymusic (ShangeInit): the hidden SDK keys are not decoded, every getter returns null.
package com.android.playmusic.l.init;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = ShangeInit.class, isInAndroidSdk = false)
public class ShadowShangeInit {
    @Implementation
    protected static String getUMConfigureKey() {
        return null;
    }

    @Implementation
    protected static String getWeixinShareKey() {
        return null;
    }

    @Implementation
    protected static String getWeixinShareSecret() {
        return null;
    }

    @Implementation
    protected static String getSinaWeiboKey() {
        return null;
    }

    @Implementation
    protected static String getSinaWeiboSecret() {
        return null;
    }

    @Implementation
    protected static String getQQZoneKey() {
        return null;
    }

    @Implementation
    protected static String getQQZoneSecret() {
        return null;
    }

    @Implementation
    protected static String getDouyinKet() {
        return null;
    }
}
