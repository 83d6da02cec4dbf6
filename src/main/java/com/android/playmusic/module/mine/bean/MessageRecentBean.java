/*
 * Response holding recent messages under data. Each DataBean.MessageListBean has common fields
 * (title, content, createTime, a type int, refId and refTarget) plus four optional info objects,
 * Type1InfoBean to Type4InfoBean, each with its own set of fields. Which info object is filled
 * depends on the data received, not on code here, so callers should read type and null-check the
 * matching getter. The outer MessageListBean is a separate, smaller class that reuses the nested
 * Type2InfoBean.
 */
package com.android.playmusic.module.mine.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;
import java.util.List;

public class MessageRecentBean extends SgBaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Unlike most lists in these beans, this one has a setter, so callers can replace the
         * whole message list on a held response.
         */
        private List<DataBean.MessageListBean> messageList;

        public List<DataBean.MessageListBean> getMessageList() {
            return messageList;
        }

        public void setMessageList(List<DataBean.MessageListBean> messageList) {
            this.messageList = messageList;
        }

        /**
         * Nested under DataBean, this class shares its simple name with the outer
         * MessageRecentBean.MessageListBean. References therefore need the qualified path to pick
         * the intended class.
         */
        public static class MessageListBean {

            private String content;
            private String createTime;
            /**
             * refId and refTarget are kept as raw ints; this class does no lookup on them.
             */
            private int refId;
            private int refTarget;
            private String title;
            /**
             * type is a plain int. Nothing here ties it to a specific typeNInfo field, so any of
             * the four info getters may return null for a given message.
             */
            private int type;
            private DataBean.MessageListBean.Type1InfoBean type1Info;
            private DataBean.MessageListBean.Type2InfoBean type2Info;
            private DataBean.MessageListBean.Type3InfoBean type3Info;
            private DataBean.MessageListBean.Type4InfoBean type4Info;

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getRefId() {
                return refId;
            }

            public int getRefTarget() {
                return refTarget;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }

            public DataBean.MessageListBean.Type1InfoBean getType1Info() {
                return type1Info;
            }

            public DataBean.MessageListBean.Type2InfoBean getType2Info() {
                return type2Info;
            }

            public DataBean.MessageListBean.Type3InfoBean getType3Info() {
                return type3Info;
            }

            public DataBean.MessageListBean.Type4InfoBean getType4Info() {
                return type4Info;
            }

            /**
             * Member info with a numeric attentionStatus and a separate boolean attention.
             * attention defaults to false and changes only through setAttention; neither field
             * updates the other.
             */
            public static class Type1InfoBean {

                private int attentionStatus;
                private String headerUrl;
                private int memberId;
                private String memberName;
                private boolean attention;

                public int getAttentionStatus() {
                    return attentionStatus;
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

                public boolean isAttention() {
                    return attention;
                }

                public void setAttention(boolean attention) {
                    this.attention = attention;
                }
            }

            /**
             * Read-only info holding a member, a cover URL, and dynamicId, productId and
             * productStatus as raw ints.
             */
            public static class Type2InfoBean {

                private String coverUrl;
                private String headerUrl;
                private int memberId;
                private String memberName;
                private int dynamicId;
                private int productId;
                private int productStatus;

                public String getCoverUrl() {
                    return coverUrl;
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

                public int getDynamicId() {
                    return dynamicId;
                }

                public int getProductId() {
                    return productId;
                }

                public int getProductStatus() {
                    return productStatus;
                }
            }

            /**
             * Read-only comment info. It carries both coverUrl and productCoverUrl, and both
             * dynamicId and productId, so callers choose which pair applies.
             */
            public static class Type3InfoBean {

                private String commentContent;
                private int commentId;
                private String headerUrl;
                private int memberId;
                private String memberName;
                private int newsId;
                private String productCoverUrl;
                private int productId;
                private int productStatus;
                private int dynamicId;
                private String coverUrl;

                public String getCommentContent() {
                    return commentContent;
                }

                public int getCommentId() {
                    return commentId;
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

                public int getNewsId() {
                    return newsId;
                }

                public String getProductCoverUrl() {
                    return productCoverUrl;
                }

                public int getProductId() {
                    return productId;
                }

                public int getProductStatus() {
                    return productStatus;
                }

                public int getDynamicId() {
                    return dynamicId;
                }

                public String getCoverUrl() {
                    return coverUrl;
                }
            }

            /**
             * Holds only a detail string, with no member or product fields.
             */
            public static class Type4InfoBean {

                private String detail;

                public String getDetail() {
                    return detail;
                }
            }
        }
    }

    /**
     * A separate top-level nested class holding only createTime and a type2Info. Its type2Info
     * field uses DataBean.MessageListBean.Type2InfoBean, so both message classes share one shape
     * for that info. Nothing in this file converts one message class into the other.
     */
    public static class MessageListBean {

        private String createTime;
        private DataBean.MessageListBean.Type2InfoBean type2Info;

        public String getCreateTime() {
            return createTime;
        }

        public DataBean.MessageListBean.Type2InfoBean getType2Info() {
            return type2Info;
        }
    }
}
