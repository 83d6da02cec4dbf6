/*
 * Holds one comment's text and member name with getters and setters; the comment id can be set,
 * but nothing in this class reads it back.
 */
package com.android.playmusic.module.dynamicState.bean;

public class SongCommentList {

    private String content;
    private String memberName;
    private int commentId;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }
}
