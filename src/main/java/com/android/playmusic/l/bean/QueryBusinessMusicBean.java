/*
 * Response whose data wraps a list of items reusing the dynamic-state list item type; data and its
 * list both start non-null and empty.
 */
package com.android.playmusic.l.bean;

import com.android.playmusic.module.dynamicState.bean.DynamicStateBean;
import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import java.util.ArrayList;
import java.util.List;

public class QueryBusinessMusicBean extends SgBaseResponse {
    public Data getData() {
        return data;
    }

    private Data data = new Data();

    public static class Data {
        public List<ListBean> getList() {
            return list;
        }

        List<ListBean> list = new ArrayList<>();

    }

    /**
     * Adds nothing to the dynamic-state item type.
     */
    public static class ListBean extends DynamicStateBean.ListBean {

    }
}
