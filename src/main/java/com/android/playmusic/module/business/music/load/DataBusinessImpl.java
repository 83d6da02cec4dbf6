/*
 * Hands loaded id pages to PlayMusicQueueBusiness for the two list codes it handles, and ignores
 * null lists and any other code.
 */
package com.android.playmusic.module.business.music.load;

import android.util.Log;

import com.android.playmusic.module.business.music.PlayMusicQueueBusiness;

import java.util.List;

public class DataBusinessImpl implements DataBusiness<Integer> {
    private static final String TAG = "sg_m__dataBusiness";
    PlayMusicQueueBusiness playMusicQueueBusiness;

    public DataBusinessImpl(PlayMusicQueueBusiness playMusicQueueBusiness) {
        this.playMusicQueueBusiness = playMusicQueueBusiness;
    }

    @Override
    public void handlerData(List<Integer> list, int code) {
        if (list == null) return;
        switch (code) {
            case 65537:
            case 65538:
                Log.i(TAG, "mainLoaderIdBusiness: data size = " + list.size() + " , businessAction = " + PlayMusicQueueBusiness.printMusicListName(code));
                // The last argument is 1, the same value as MusicId.PRODUCT.
                playMusicQueueBusiness.setMusicIds(list, code, 1);
                break;
            default:
                break;
        }
    }
}
