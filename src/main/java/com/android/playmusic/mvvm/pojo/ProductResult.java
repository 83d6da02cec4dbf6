/*
 * Response wrapper with two separate productInfo fields, one on the response itself and one inside
 * data; setting one leaves the other unchanged.
 */
package com.android.playmusic.mvvm.pojo;

import com.android.playmusic.module.dynamicState.bean.DynamicStateBean;
import com.mivatro.mclibrary.mchttp.SgBaseResponse;

public class ProductResult extends SgBaseResponse {
    private DataBean data = new DataBean();
    public DynamicStateBean.ListBean productInfo;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public DynamicStateBean.ListBean productInfo;
    }
}
