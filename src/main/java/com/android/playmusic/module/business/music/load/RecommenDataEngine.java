/*
 * Builds the recommendProducts request for one page, sending phone, token, pageNum and pageSize as
 * a flat map, with pages numbered from 1.
 */
package com.android.playmusic.module.business.music.load;

import android.util.Log;

import com.android.playmusic.assist.Constant;
import com.android.playmusic.module.business.page.IDataEngine;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.pojo.ProductIds;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.Map;

public class RecommenDataEngine implements IDataEngine<ProductIds> {
    /**
     * Used both in the request and by pageSize, so one change keeps the two in step; each page
     * asks for 50 ids.
     */
    private int pageSize = 50;

    @Override
    public int thisStartPage() {
        return 1;
    }

    @Override
    public Observable<ProductIds> getRemoteData(int page) {
        Map<String, Object> loadMap = new HashMap<>();
        loadMap.put("phone", Constant.getPhone());
        loadMap.put("token", Constant.getToken());
        Log.i("setMusicIds", "getRemoteData: " + page);
        // This endpoint takes pageNum at the top level, while FollowDataEngine sends page inside a
        // nested map.
        loadMap.put("pageNum", page);
        loadMap.put("pageSize", pageSize);
        return RepositoryOpen.getRepository().getRemoteApiNew().recommendProducts(loadMap);
    }

    @Override
    public int pageSize() {
        return pageSize;
    }
}
