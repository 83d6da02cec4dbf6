/*
 * Generic reply envelope with public fields: status code, message and typed payload.
 */
package com.mivatro.mclibrary.base;

public class BaseBean<T> {
    public int code;
    public String message;
    public T data;
}
