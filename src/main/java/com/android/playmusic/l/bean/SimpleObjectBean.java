/*
 * Response wrapping one data value of any type, given through the constructor.
 */
package com.android.playmusic.l.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

public class SimpleObjectBean<T> extends SgBaseResponse {
    T data;

    public SimpleObjectBean(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
