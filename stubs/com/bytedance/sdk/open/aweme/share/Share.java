// Stand-in for the Douyin OpenSDK (host share): share request.
package com.bytedance.sdk.open.aweme.share;

import com.bytedance.sdk.open.aweme.base.MediaContent;

public class Share {
    public static class Request {
        public MediaContent mMediaContent;
        public boolean shareToPublish;
    }
}
