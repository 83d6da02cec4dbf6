// Stand-in for StarrySky (JitPack, not served): runs before a song plays; playback goes on only through callback.onContinue.
package com.lzx.starrysky.intercept;

import com.lzx.starrysky.SongInfo;

public abstract class AsyncInterceptor {
    public abstract void process(SongInfo songInfo, InterceptorCallback callback);

    public abstract String getTag();
}
