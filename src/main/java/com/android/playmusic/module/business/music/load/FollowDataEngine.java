/*
 * Builds the getAttentionProductIds request for one page: phone and token sit at the top of the
 * body, and the paging fields go in a nested pojoData map.
 */
package com.android.playmusic.module.business.music.load;

import com.android.playmusic.assist.Constant;
import com.android.playmusic.module.business.page.IDataEngine;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.pojo.ProductIds;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.Map;

class FollowDataEngine implements IDataEngine<ProductIds> {

    @Override
    public Observable<ProductIds> getRemoteData(int page) {
        Map<String, Object> loadMap = new HashMap<>();
        loadMap.put("phone", Constant.getPhone());
        loadMap.put("token", Constant.getToken());
        Map<String, Object> pojoData = new HashMap<>();
        pojoData.put("page", page);
        // Must stay equal to the value pageSize returns, so the reported size matches what the
        // request asks for.
        pojoData.put("pageSize", 20);
        loadMap.put("pojoData", pojoData);
        return RepositoryOpen.getRepository().getRemoteApiNew().getAttentionProductIds(loadMap);
    }

    @Override
    public int pageSize() {
        return 20;
    }

    @Override
    public int thisStartPage() {
        // Pages are counted from 0 here, while RecommenDataEngine starts at 1.
        return 0;
    }
}
