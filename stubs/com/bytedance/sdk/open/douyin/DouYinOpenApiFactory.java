// Stand-in for the Douyin OpenSDK (host share): no Douyin client here, so nothing is supported or sent.
package com.bytedance.sdk.open.douyin;

import android.app.Activity;

import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

public class DouYinOpenApiFactory {
    static DouYinOpenConfig config;

    public static void init(DouYinOpenConfig config) {
        DouYinOpenApiFactory.config = config;
    }

    public static DouYinOpenApi create(Activity activity) {
        // All three answer false here; the SDK's answers depend on the installed Douyin app.
        return new DouYinOpenApi() {
            @Override
            public boolean isAppSupportShareToPublish() {
                return false;
            }

            @Override
            public boolean isAppSupportMixShare() {
                return false;
            }

            @Override
            public boolean share(Share.Request request) {
                return false;
            }
        };
    }
}
