// Stand-in for the UMeng share SDK (host service): share platforms.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("wxsession"), WEIXIN_CIRCLE("wxtimeline"), QQ("qq"), QZONE("qzone"), SINA("sina");

    private final String name;

    SHARE_MEDIA(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
