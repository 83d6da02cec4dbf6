package com.android.playmusic.module.mine.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;
import java.util.List;

public class SongListBean extends SgBaseResponse {

    private List<ListBean> list;
    private DataBean data;

    public List<ListBean> getList() {
        return list;
    }

    public DataBean getData() {
        return data;
    }

    public static class ListBean {

        private String coverUrl;
        private String describe;
        private int listenPeopleNum;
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

        // OTHER method | statusIv() | assign:int | com/android/playmusic/databinding/AdapterStorySongListBindingImpl.java:145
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
