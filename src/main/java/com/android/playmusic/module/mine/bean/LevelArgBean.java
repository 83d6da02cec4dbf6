/*
 * Immutable holder of three strings, set once in the constructor and read back through getArg,
 * getArg1 and getArg2.
 */
package com.android.playmusic.module.mine.bean;

public class LevelArgBean {

    private String arg;
    private String arg1;
    private String arg2;

    public LevelArgBean(String arg, String arg1, String arg2) {
        this.arg = arg;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public String getArg() {
        return arg;
    }

    public String getArg1() {
        return arg1;
    }

    public String getArg2() {
        return arg2;
    }
}
