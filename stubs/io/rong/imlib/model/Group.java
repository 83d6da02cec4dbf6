// Stand-in for RongCloud IMLib (host IM): group info.
package io.rong.imlib.model;

public class Group {
    private final String name;

    public Group(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
