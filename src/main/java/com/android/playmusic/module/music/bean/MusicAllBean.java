/*
 * Holds a list of music entries, each with id, name, author, cover, track URL, accompaniment URL
 * and a play flag. The play flag is the only writable field, so it can be toggled per item while
 * the rest stays fixed.
 */
package com.android.playmusic.module.music.bean;

import java.util.List;

public class MusicAllBean {

    private List<MusicVoListBean> musicVoList;

    public List<MusicVoListBean> getMusicVoList() {
        return musicVoList;
    }

    public static class MusicVoListBean {

        private String accompanyFileUrl;
        private String author;
        private String coverUrl;
        private int id;
        private String musicName;
        private String musicUrl;
        /**
         * Defaults to false and changes only through setPlay. Nothing here clears the flag on
         * other items, so a caller keeping one item true must reset the rest itself.
         */
        private boolean play;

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

        public String getMusicName() {
            return musicName;
        }

        public String getMusicUrl() {
            return musicUrl;
        }

        public boolean isPlay() {
            return play;
        }

        public void setPlay(boolean play) {
            this.play = play;
        }
    }
}
