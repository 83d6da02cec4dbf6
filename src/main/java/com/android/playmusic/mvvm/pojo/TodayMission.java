/*
 * Read-only holder of six values with getters but no setters or constructor, so each field keeps
 * its Java default, 0 or null, unless written from outside these methods.
 */
package com.android.playmusic.mvvm.pojo;

public class TodayMission {
    private int type;
    private String name;
    private String icon;
    private String ps;
    private String btnText;
    private int executeStatus;

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getPs() {
        return ps;
    }

    public String getBtnText() {
        return btnText;
    }

    public int getExecuteStatus() {
        return executeStatus;
    }
}
