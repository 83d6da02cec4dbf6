/*
 * Response type extending SgBaseResponse whose nested data holds an order body string, exposed
 * through a getter only.
 */
package com.android.playmusic.mvvm.pojo;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

public class PayResultBean extends SgBaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String orderBody;

        public String getOrderBody() {
            return orderBody;
        }
    }
}
