// Stand-in for the Aliyun OSS SDK (cloud host): credentials by signing each request.
package com.alibaba.sdk.android.oss.common.auth;

public abstract class OSSCustomSignerCredentialProvider {
    public abstract String signContent(String content);
}
