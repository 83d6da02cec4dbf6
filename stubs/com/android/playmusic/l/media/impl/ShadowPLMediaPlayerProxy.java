// Stand-in for the missing native library libQPlayer: as a shadow it has PLMediaPlayerProxy instrumented, so System.loadLibrary("QPlayer") is a no-op.
package com.android.playmusic.l.media.impl;

import org.robolectric.annotation.Implements;

@Implements(value = PLMediaPlayerProxy.class, isInAndroidSdk = false)
public class ShadowPLMediaPlayerProxy {
}
