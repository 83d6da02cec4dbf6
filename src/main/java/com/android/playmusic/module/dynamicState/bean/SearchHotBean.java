/*
 * Response holding a list of hot search keywords, one string per entry, reached through
 * getData().getList().
 */
package com.android.playmusic.module.dynamicState.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;
import java.util.List;

public class SearchHotBean extends SgBaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }
    }

    public static class ListBean {

        /**
         * Has a getter only; it stays null unless filled from outside the shown methods.
         */
        private String keyword;

        public String getKeyword() {
            return keyword;
        }
    }
}
