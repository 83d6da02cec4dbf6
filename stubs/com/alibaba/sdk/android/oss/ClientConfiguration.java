// Stand-in for the Aliyun OSS SDK (cloud host): client settings.
package com.alibaba.sdk.android.oss;

/**
 * All four fields start at 0 here, unlike the SDK's nonzero defaults. OSSClient reads only
 * maxConcurrentRequest.
 */
public class ClientConfiguration {
    int connectionTimeout;
    int socketTimeout;
    int maxConcurrentRequest;
    int maxErrorRetry;

    public void setConnectionTimeout(int connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    public void setSocketTimeout(int socketTimeout) {
        this.socketTimeout = socketTimeout;
    }

    public void setMaxConcurrentRequest(int maxConcurrentRequest) {
        this.maxConcurrentRequest = maxConcurrentRequest;
    }

    public void setMaxErrorRetry(int maxErrorRetry) {
        this.maxErrorRetry = maxErrorRetry;
    }
}
