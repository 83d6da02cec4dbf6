/*
 * Response wrapping one string; the constructor value replaces the empty-string field default.
 */
package com.android.playmusic.l.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

public class SimpleStringBean extends SgBaseResponse {
    public SimpleStringBean(String data) {
        this.data = data;
    }

    String data = "";

    public String getData() {
        return data;
    }
}
