/*
 * Wraps a server response whose data is a list of MessageBean items, initialised to an empty list
 * rather than null.
 */
package com.android.playmusic.l.bean;

import com.android.playmusic.module.message.bean.MessageBean;
import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import java.util.ArrayList;
import java.util.List;

public class CollNewsListBean extends SgBaseResponse {
    List<MessageBean> data = new ArrayList<>();

    public List<MessageBean> getData() {
        return data;
    }
}
