/*
 * Serializable record of one submitted feedback item, holding a title, content, a createTime
 * string, reply text and a list of attachment URLs.
 */
package com.android.playmusic.module.mine.bean;

import java.io.Serializable;
import java.util.List;

public class FeedBackHaveCommit implements Serializable {

    /**
     * Serializing this object also serializes each AttachListBean, so that class must stay
     * Serializable, and so must the List implementation that holds them.
     */
    private List<AttachListBean> attachList;
    private String content;
    private String createTime;
    private String reply;
    private String title;

    public List<AttachListBean> getAttachList() {
        return attachList;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getReply() {
        return reply;
    }

    public String getTitle() {
        return title;
    }

    public static class AttachListBean implements Serializable {

        private String url;

        public String getUrl() {
            return url;
        }
    }
}
