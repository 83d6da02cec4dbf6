/*
 * Response with a list of comments. getData().getList() gives the top-level entries, and each
 * entry holds its replies as ListChiBean items. A reply carries only card months, id, content,
 * avatar URL and member name. Since a reply has no reply list of its own, threads are at most two
 * levels deep.
 */
package com.android.playmusic.module.dynamicState.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;
import java.util.List;

public class CommentBean extends SgBaseResponse {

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
         * A boxed Long, unlike the int fields, so it can be null rather than 0; callers that unbox
         * it must allow for null.
         */
        private Long createTime;
        private int destroyStatus;
        private String headerUrl;
        /**
         * isAuthor, destroyStatus and signContract are int fields, not booleans, and read 0 when
         * unset.
         */
        private int isAuthor;
        private int memberId;
        private String memberName;
        private String musiclabelName;
        /**
         * Replies use ListChiBean, which lacks the time, member id, label and status fields of
         * ListBean.
         */
        private List<ListChiBean> replyCommentList;
        private int signContract;

        public int getCardMonths() {
            return cardMonths;
        }

        public int getCommentId() {
            return commentId;
        }

        public String getContent() {
            return content;
        }

        public Long getCreateTime() {
            return createTime;
        }

        public int getDestroyStatus() {
            return destroyStatus;
        }

        public String getHeaderUrl() {
            return headerUrl;
        }

        public int getIsAuthor() {
            return isAuthor;
        }

        public int getMemberId() {
            return memberId;
        }

        public String getMemberName() {
            return memberName;
        }

        public String getMusiclabelName() {
            return musiclabelName;
        }

        /**
         * Returns the held list itself, not a copy, so changes made through it reach this object.
         */
        public List<ListChiBean> getReplyCommentList() {
            return replyCommentList;
        }

        public int getSignContract() {
            return signContract;
        }
    }

    /**
     * Reply entry with no nested list of its own.
     */
    public static class ListChiBean {

        private int cardMonths;
        private int commentId;
        private String content;
        private String headerUrl;
        private String memberName;

        public int getCardMonths() {
            return cardMonths;
        }

        public int getCommentId() {
            return commentId;
        }

        public String getContent() {
            return content;
        }

        public String getHeaderUrl() {
            return headerUrl;
        }

        public String getMemberName() {
            return memberName;
        }
    }
}
