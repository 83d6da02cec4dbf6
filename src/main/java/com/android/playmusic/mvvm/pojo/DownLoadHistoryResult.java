/*
 * A response whose data starts as an empty DataBean, holding a total count and a list of
 * ProductData entries.
 */
package com.android.playmusic.mvvm.pojo;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import java.util.List;

public class DownLoadHistoryResult extends SgBaseResponse {

    DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }


    public static class DataBean {
        public int total;
        public List<ProductData> list;
    }

}
