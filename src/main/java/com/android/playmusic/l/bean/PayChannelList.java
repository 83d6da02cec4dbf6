/*
 * Response holding a pay channel list, filled by deserialization or fetched synchronously by the
 * two-int constructor.
 */
package com.android.playmusic.l.bean;

import com.android.playmusic.module.repository.GetPayChannalsOnSubscribe;
import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

public class PayChannelList extends SgBaseResponse {

    List<PayChannelBean> data = new ArrayList<>();

    public PayChannelList() {
    }

    public PayChannelList(int target, int other) {
        // Blocks the caller until the first emitted item and keeps that item's list; an error or
        // an empty stream makes blockingFirst throw.
        data = Observable.create(new GetPayChannalsOnSubscribe(target, other)).blockingFirst().getData();
    }

    public List<PayChannelBean> getData() {
        return data;
    }

    public void setData(List<PayChannelBean> data) {
        this.data = data;
    }
}
