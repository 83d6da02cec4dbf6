/*
 * Response holding a list of drafts under data. The outer getList reaches through data so callers
 * can skip a step. Each ListBean is Serializable, so a single draft can be passed whole through
 * Java serialization.
 */
package com.android.playmusic.module.mine.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;
import java.io.Serializable;
import java.util.List;

public class DraftBean extends SgBaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Assumes data is non-null. If the response carried no data this throws NullPointerException,
     * whereas getData() just returns null.
     */
    public List<ListBean> getList() {
        return data.getList();
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }
    }

    /**
     * All its fields are String or long, so serializing a draft needs no other class to be
     * Serializable.
     */
    public static class ListBean implements Serializable {

        private long createTime;
        private String description;
        private String lyric;
        private String productCoverUrl;
        /**
         * productId is a String here, unlike the int productId of the other list beans in this
         * package.
         */
        private String productId;
        private String productName;
        private String productTitle;
        private String productUrl;

        public long getCreateTime() {
            return createTime;
        }

        public String getDescription() {
            return description;
        }

        public String getLyric() {
            return lyric;
        }

        public String getProductCoverUrl() {
            return productCoverUrl;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductTitle() {
            return productTitle;
        }

        public String getProductUrl() {
            return productUrl;
        }
    }
}
