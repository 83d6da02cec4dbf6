/*
 * Response wrapper whose data holds a list of entries, each with a title string, a list of
 * sentence items and an expand flag. Only the entry-level types have setters, so titles, sentence
 * lists and expand state can be changed on each entry after it is filled. DataBean and the
 * top-level data field can only be read here.
 */
package com.android.playmusic.module.music.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;
import java.util.List;

public class AgainAssortBean extends SgBaseResponse {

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
         * Typed through the qualified name ListBean.SentenceNumListBean, which is the same class
         * as the nested SentenceNumListBean declared below.
         */
        private List<ListBean.SentenceNumListBean> sentenceNumList;
        private String titleDefalut;
        /**
         * Defaults to false and changes only through setExpand.
         */
        private boolean expand;

        public List<ListBean.SentenceNumListBean> getSentenceNumList() {
            return sentenceNumList;
        }

        public void setSentenceNumList(List<ListBean.SentenceNumListBean> sentenceNumList) {
            this.sentenceNumList = sentenceNumList;
        }

        public String getTitleDefalut() {
            return titleDefalut;
        }

        public void setTitleDefalut(String titleDefalut) {
            this.titleDefalut = titleDefalut;
        }

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        /**
         * Holds a single sentence string that can be read and replaced.
         */
        public static class SentenceNumListBean {

            private String sentence;

            public String getSentence() {
                return sentence;
            }

            public void setSentence(String sentence) {
                this.sentence = sentence;
            }
        }
    }
}
