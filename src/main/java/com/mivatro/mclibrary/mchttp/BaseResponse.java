/*
 * Adds a typed, settable payload to the shared code-and-message envelope.
 */
package com.mivatro.mclibrary.mchttp;

public class BaseResponse<T> extends SgBaseResponse {
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
