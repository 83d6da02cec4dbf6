// Stand-in for StarrySky (JitPack, not served): app-wide stage listener.
package com.lzx.starrysky;

import com.lzx.starrysky.manager.PlaybackStage;

public interface GlobalPlaybackStageListener {
    void onPlaybackStageChange(PlaybackStage stage);
}
