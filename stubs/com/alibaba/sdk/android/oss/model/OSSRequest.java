// Stand-in for the Aliyun OSS SDK (cloud host): request base.
package com.alibaba.sdk.android.oss.model;

public class OSSRequest {
    CRC64Config crc64 = CRC64Config.NO;

    public void setCRC64(CRC64Config crc64) {
        this.crc64 = crc64;
    }

    public enum CRC64Config {
        YES, NO
    }
}
