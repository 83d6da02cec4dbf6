/*
 * Response type extending SgBaseResponse whose nested data gives a member's name and header image
 * URL, readable through getters only.
 */
package com.android.playmusic.mvvm.pojo;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

public class MemberDO extends SgBaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String headerUrl;

        public String getName() {
            return name;
        }

        public String getHeaderUrl() {
            return headerUrl;
        }
    }
}
