/*
 * Response holding a list of music entries reached through getData().getMusicVoList(). Each entry
 * has an id, a name, an author, a cover URL, an accompany file URL and a new flag.
 */
package com.android.playmusic.module.dynamicState.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;
import java.util.List;

public class MusicAssortMentBean extends SgBaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Returns the held list, not a copy.
         */
        private List<ListBean> musicVoList;

        public List<ListBean> getMusicVoList() {
            return musicVoList;
        }
    }

    public static class ListBean {

        private String accompanyFileUrl;
        private String author;
        private String coverUrl;
        private int id;
        /**
         * isNew is an int, not a boolean, and reads 0 when unset.
         */
        private int isNew;
        private String musicName;

        public String getAccompanyFileUrl() {
            return accompanyFileUrl;
        }

        public String getAuthor() {
            return author;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public int getId() {
            return id;
        }

        public int getIsNew() {
            return isNew;
        }

        public String getMusicName() {
            return musicName;
        }
    }
}
