// Stand-in for RongCloud IMLib (host IM): user info.
package io.rong.imlib.model;

public class UserInfo {
    private final String name;

    public UserInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
