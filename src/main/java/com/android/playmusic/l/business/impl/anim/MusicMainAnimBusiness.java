/*
 * Song-driven animation that picks a tip key from the number of counted play starts. The key is
 * shown only if its record is more than TimeUtil.weekTime() past its spaceTime.
 */
package com.android.playmusic.l.business.impl.anim;

import android.util.Log;

import com.android.playmusic.l.TimeUtil;
import com.android.playmusic.l.bean.entity.TipEntity;
import com.android.playmusic.l.client.anim.AnimDrawableClient;

public class MusicMainAnimBusiness extends MusicXsmAnimBusiness {

    private int playCount = 0;
    private long time;

    protected MusicMainAnimBusiness(AnimDrawableClient activity) {
        super(activity);
    }

    @Override
    protected int getShowIndex() {

        // Example: the first counted start maps to key 7, the second to key 8 and the third to key
        // 10; any other count returns -1.
        switch (playCount) {
            case 1:
                return checkTimeIsRight(7);

            case 2:
                return checkTimeIsRight(8);

            case 3:
                return checkTimeIsRight(10);

            default:
                return -1;
        }
    }

    private int checkTimeIsRight(int i) {
        for (TipEntity o : mainBusinessList.getList()) {

            if (o.key.equals(String.valueOf(i))
                    && System.currentTimeMillis() - o.spaceTime > TimeUtil.weekTime()) {
                return i;
            }
        }

        Log.i(TAG, "checkTimeIsRight:error " + i);
        return -1;
    }

    @Override
    public void onPlayerStart() {
        // A start is counted only when the previous animation has ended, so a start during a
        // running animation does not advance the key.
        if (isEnd()) {
            playCount++;
        }
        time = System.currentTimeMillis();
        super.onPlayerStart();
    }

    /**
     * Because neither this class nor its parent's handler runs here, the player listener
     * registered by MusicXsmAnimBusiness stays registered.
     */
    @Override
    protected void handlerNormal() {//不执行父类的处理
    }

    @Override
    protected boolean myEnterRule() {
        return super.myEnterRule();
    }
}
