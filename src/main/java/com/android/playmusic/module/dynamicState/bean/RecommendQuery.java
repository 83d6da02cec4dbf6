/*
 * Only groups nested types; the innermost one holds a comment's content and member name.
 */
package com.android.playmusic.module.dynamicState.bean;

public class RecommendQuery {

    /**
     * ListBean itself has no fields.
     */
    public static class ListBean {

        public static class RecommendCommentBean {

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
