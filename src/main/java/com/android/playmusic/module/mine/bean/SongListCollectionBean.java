/*
 * Models a collected song list response: DataBean holds a list of ListBean entries with only a
 * cover, a description and a title, all read-only.
 */
package com.android.playmusic.module.mine.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;
import java.util.List;

public class SongListCollectionBean extends SgBaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * May be null, since the class never creates an empty list.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }
    }

    public static class ListBean {

        private String coverUrl;
        private String describe;
        private String title;

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getDescribe() {
            return describe;
        }

        public String getTitle() {
            return title;
        }
    }
}
