/*
 * Base reply envelope with a status code and message, plus a request URL and parameters that
 * callers can attach. Those two fields are transient, so Java serialization skips them, and so
 * does Gson by default.
 */
package com.mivatro.mclibrary.mchttp;

public class SgBaseResponse implements java.io.Serializable {
    private int code;
    private String message;
    private transient String url;
    private transient Object[] requestParamter;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Object[] getRequestParamter() {
        return requestParamter;
    }

    public void setRequestParamter(Object[] requestParamter) {
        this.requestParamter = requestParamter;
    }
}
