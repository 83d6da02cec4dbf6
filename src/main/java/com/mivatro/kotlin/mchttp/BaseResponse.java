/*
 * Generic reply envelope with a status code, a message and a typed payload; only the message has a
 * setter.
 */
package com.mivatro.kotlin.mchttp;

public class BaseResponse<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }
}
