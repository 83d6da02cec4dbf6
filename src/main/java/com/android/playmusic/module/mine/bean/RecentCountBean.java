/*
 * Models a message-count response whose counts appear twice: four ints at the top level, and five
 * ints plus a content holder inside DataBean. The two sets are separate fields, and sum reads only
 * the DataBean ones.
 */
package com.android.playmusic.module.mine.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

public class RecentCountBean extends SgBaseResponse {

    private DataBean data;
    /**
     * DataBean.sum does not read this. The top-level counts are independent of those inside
     * `data`.
     */
    private int type1messageNum;
    private int type2messageNum;
    private int type3messageNum;
    private int type4messageNum;

    public DataBean getData() {
        return data;
    }

    public int getType1messageNum() {
        return type1messageNum;
    }

    public int getType2messageNum() {
        return type2messageNum;
    }

    public int getType3messageNum() {
        return type3messageNum;
    }

    public int getType4messageNum() {
        return type4messageNum;
    }

    public static class DataBean {

        private int type1messageNum;
        private int type2messageNum;
        private int type3messageNum;
        private Type4messageBean type4message;
        private int type4messageNum;
        private int type5messageNum;

        public int getType1messageNum() {
            return type1messageNum;
        }

        public int getType2messageNum() {
            return type2messageNum;
        }

        public int getType3messageNum() {
            return type3messageNum;
        }

        public Type4messageBean getType4message() {
            return type4message;
        }

        public int getType4messageNum() {
            return type4messageNum;
        }

        public int getType5messageNum() {
            return type5messageNum;
        }

        /**
         * Adds the five DataBean counts with int arithmetic, which wraps on overflow. For example,
         * counts of 1, 2, 0, 3 and 4 give 10. The type4message object is not counted.
         */
        public int sum() {
            return type1messageNum + type2messageNum + type3messageNum + type4messageNum + type5messageNum;
        }

        /**
         * Holds only text; the matching count is kept separately in type4messageNum.
         */
        public static class Type4messageBean {

            private String content;

            public String getContent() {
                return content;
            }
        }
    }
}
