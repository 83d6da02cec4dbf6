// Stand-in for the Douyin OpenSDK (host share): media object.
package com.bytedance.sdk.open.aweme.base;

public interface IMediaObject {
}
