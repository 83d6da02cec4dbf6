// Stand-in for the Douyin OpenSDK (host share): API handle.
package com.bytedance.sdk.open.douyin.api;

import com.bytedance.sdk.open.aweme.share.Share;

public interface DouYinOpenApi {
    boolean isAppSupportShareToPublish();

    boolean isAppSupportMixShare();

    boolean share(Share.Request request);
}
