/*
 * Response whose data holds a list of comments. Each comment carries its id, author, content,
 * time, avatar URL, an int cardMonths and a nested list of replies. Each reply keeps only its
 * content and author name. Every field is read-only.
 */
package com.android.playmusic.module.music.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;
import java.util.List;

public class ClassCommentBean extends SgBaseResponse {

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

        private int cardMonths;
        private int commentId;
        private String content;
        /**
         * createTime is a String, so no date parsing or ordering happens in this class.
         */
        private String createTime;
        private String headerUrl;
        private int memberId;
        private String memberName;
        /**
         * Null unless filled from outside, because nothing here creates an empty list. Check it
         * before iterating.
         */
        private List<ListChiBean> replyCommentList;

        public int getCardMonths() {
            return cardMonths;
        }

        public int getCommentId() {
            return commentId;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getHeaderUrl() {
            return headerUrl;
        }

        public int getMemberId() {
            return memberId;
        }

        public String getMemberName() {
            return memberName;
        }

        public List<ListChiBean> getReplyCommentList() {
            return replyCommentList;
        }
    }

    /**
     * A reply holds only text and author name, with no id of its own to answer.
     */
    public static class ListChiBean {

        private String content;
        private String memberName;

        public String getContent() {
            return content;
        }

        public String getMemberName() {
            return memberName;
        }
    }
}
