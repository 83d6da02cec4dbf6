// Stand-in for Qiniu PLDroidPlayer (host live streaming): player listener.
package com.pili.pldroid.player;

public interface PLOnPreparedListener {
    void onPrepared(int preparedTime);
}
