// Stand-in for StarrySky (JitPack, not served): lets an interceptor hand the song on.
package com.lzx.starrysky.intercept;

import com.lzx.starrysky.SongInfo;

public interface InterceptorCallback {
    void onContinue(SongInfo songInfo);
}
