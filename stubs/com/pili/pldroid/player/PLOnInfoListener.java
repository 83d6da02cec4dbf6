// Stand-in for Qiniu PLDroidPlayer (host live streaming): player listener.
package com.pili.pldroid.player;

public interface PLOnInfoListener {
    void onInfo(int what, int extra, Object extraData);
}
