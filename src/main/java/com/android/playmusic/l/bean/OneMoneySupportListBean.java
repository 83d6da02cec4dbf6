/*
 * Holds messages about members who supported my one-yuan release. Each message has content text, a
 * createTime string and a nested Type5InfoBean. That bean carries the supporter's id, name,
 * avatar, follow status and destroy status. The wrapper and messageList start non-null, but
 * type5Info has no default, so it is null when a message lacks it.
 */
package com.android.playmusic.l.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 助力我的一元发行的消息（消息类型 5）
 */
public class OneMoneySupportListBean extends SgBaseResponse {
    private DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<MessageListBean> messageList = new ArrayList<>();

        public List<MessageListBean> getMessageList() {
            return messageList;
        }
    }

    public static class MessageListBean {
        private String content;
        /**
         * Kept as a string and returned unparsed.
         */
        private String createTime;
        /**
         * Can be null, so check it before reading supporter fields.
         */
        private Type5InfoBean type5Info;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Type5InfoBean getType5Info() {
            return type5Info;
        }

        public static class Type5InfoBean {
            private int memberId;
            private String memberName;
            private String headerUrl;
            private int attentionStatus;
            private int destroyStatus;

            public int getMemberId() {
                return memberId;
            }

            public String getMemberName() {
                return memberName;
            }

            public String getHeaderUrl() {
                return headerUrl;
            }

            public int getAttentionStatus() {
                return attentionStatus;
            }

            public int getDestroyStatus() {
                return destroyStatus;
            }
        }
    }
}
