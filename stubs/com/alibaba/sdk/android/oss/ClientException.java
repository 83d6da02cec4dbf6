// Stand-in for the Aliyun OSS SDK (cloud host): local failure (I/O, cancel).
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {
    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
