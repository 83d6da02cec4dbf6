// Stand-in for the UMeng share SDK (host service): shared WeChat mini program page.
package com.umeng.socialize.media;

public class UMMin extends UMWeb {
    String path;
    String userName;

    public UMMin(String url) {
        super(url);
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String toString() {
        return "UMMin " + userName + " " + path + " " + super.toString();
    }
}
