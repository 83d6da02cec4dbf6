package com.android.playmusic.mvvm.pojo;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

/**
 * A response carrying a download url and a flag saying whether the download is allowed.
 */
public class DownLoadOrder extends SgBaseResponse {


    private DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String url;
        public boolean downLoadAllowed;
    }
}
