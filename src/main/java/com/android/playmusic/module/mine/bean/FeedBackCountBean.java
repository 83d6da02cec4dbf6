/*
 * Holds a response with one integer count of feedback replies, reached through getData(); the
 * DataBean starts empty, so the count reads 0 until filled.
 */
package com.android.playmusic.module.mine.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

public class FeedBackCountBean extends SgBaseResponse {

    DataBean data = new DataBean();

    public static class DataBean {

        private int feedbackReplyNum;

        public int getFeedbackReplyNum() {
            return feedbackReplyNum;
        }

        public void setFeedbackReplyNum(int feedbackReplyNum) {
            this.feedbackReplyNum = feedbackReplyNum;
        }
    }

    public DataBean getData() {
        return data;
    }


}
