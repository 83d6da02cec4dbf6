/*
 * Models a list of ListBean entries wrapped in DataBean. Each entry has a cover, a description,
 * listener counts, a status and a list of MusicListBean items. The outer getList shortcut and
 * statusIv are the only methods that do more than return a field.
 */
package com.android.playmusic.module.mine.bean;

import com.android.playmusic.R;
import com.mivatro.mclibrary.mchttp.SgBaseResponse;
import java.util.List;

public class SongListBean extends SgBaseResponse {

    private DataBean data;

    /**
     * Reaches through `data`, so it throws NullPointerException when data is null. getData lets a
     * caller check first.
     */
    public List<ListBean> getList() {
        return data.getList();
    }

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

        private String coverUrl;
        private String describe;
        private int listenPeopleNum;
        /**
         * The count exists both as a number and as a String. They are separate fields, and neither
         * is derived from the other.
         */
        private String listenPeopleNumStr;
        private List<ListBean.MusicListBean> musicList;
        private String rule;
        private int songeListId;
        private int status;
        private String title;

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getDescribe() {
            return describe;
        }

        public int getListenPeopleNum() {
            return listenPeopleNum;
        }

        public String getListenPeopleNumStr() {
            return listenPeopleNumStr;
        }

        public List<ListBean.MusicListBean> getMusicList() {
            return musicList;
        }

        public String getRule() {
            return rule;
        }

        public int getSongeListId() {
            return songeListId;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Maps status to a drawable resource id: 1 gives R.mipmap.icon_process, and every other
         * value, including the default 0, gives R.mipmap.icon_ending.
         */
        public int statusIv() {
            return status == 1 ? R.mipmap.icon_process : R.mipmap.icon_ending;
        }

        public static class MusicListBean {

            private String coverUrl;
            private int musicId;

            public String getCoverUrl() {
                return coverUrl;
            }

            public int getMusicId() {
                return musicId;
            }
        }
    }
}
