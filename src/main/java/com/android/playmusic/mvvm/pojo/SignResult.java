/*
 * Server response that extends SgBaseResponse with a nested data object holding a single toast
 * string; data stays null until assigned.
 */
package com.android.playmusic.mvvm.pojo;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

public class SignResult extends SgBaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String toast;

        public String getToast() {
            return toast;
        }
    }
}
