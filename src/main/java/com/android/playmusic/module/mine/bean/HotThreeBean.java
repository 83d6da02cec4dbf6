/*
 * Response with two top-level lists that are not wrapped in data: members with a header image URL
 * and products with a cover URL. Both fields are ArrayList and both element types are
 * Serializable, so each list can be serialized whole.
 */
package com.android.playmusic.module.mine.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;
import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;

public class HotThreeBean extends SgBaseResponse {

    private ArrayList<MemberlistBean> memberlist;
    private ArrayList<ProductListBean> productList;

    public ArrayList<MemberlistBean> getMemberlist() {
        return memberlist;
    }

    public ArrayList<ProductListBean> getProductList() {
        return productList;
    }

    public static class MemberlistBean implements Serializable {

        private String headerUrl;

        public String getHeaderUrl() {
            return headerUrl;
        }
    }

    public static class ProductListBean implements Serializable {

        private String coverUrl;

        public String getCoverUrl() {
            return coverUrl;
        }
    }
}
