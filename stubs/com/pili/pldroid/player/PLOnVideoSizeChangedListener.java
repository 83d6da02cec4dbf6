// Stand-in for Qiniu PLDroidPlayer (host live streaming): player listener.
package com.pili.pldroid.player;

public interface PLOnVideoSizeChangedListener {
    void onVideoSizeChanged(int width, int height);
}
