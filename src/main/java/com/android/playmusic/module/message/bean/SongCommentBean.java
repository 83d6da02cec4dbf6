/*
 * Maps a comment list response in which list sits directly on the response, not under data. Each
 * comment carries its id, text, author fields and a list of replies, and each reply keeps only
 * text and member name. No field has a setter.
 */
package com.android.playmusic.module.message.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;
import java.util.List;

public class SongCommentBean extends SgBaseResponse {

    /**
     * Null, not empty, when never filled, and returned as stored.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int commentId;
        private String content;
        private String headerUrl;
        private int memberId;
        private String memberName;
        /**
         * Replies nest one level deep; a reply has no reply list of its own.
         */
        private List<ListBean.ReplyCommentListBean> replyCommentList;

        public int getCommentId() {
            return commentId;
        }

        public String getContent() {
            return content;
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

        public List<ListBean.ReplyCommentListBean> getReplyCommentList() {
            return replyCommentList;
        }

        public static class ReplyCommentListBean {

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
}
