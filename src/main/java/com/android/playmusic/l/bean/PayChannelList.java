package com.android.playmusic.l.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import java.util.ArrayList;
import java.util.List;

public class PayChannelList extends SgBaseResponse {

    /**
     * Starts empty, so getData returns null only after setData(null).
     */
    List<PayChannelBean> data = new ArrayList<>();

    public List<PayChannelBean> getData() {
        return data;
    }

    public void setData(List<PayChannelBean> data) {
        this.data = data;
    }
}
