/*
 * Hooks registered through setInterceptorCallBackcallBack; callByInfo returns a boolean, while
 * callNetByInfo returns nothing.
 */
package com.mivatro.mclibrary.manager.music;

public interface InterceptorCallBack {
    boolean callByInfo(SgSongInfo info);

    void callNetByInfo(SgSongInfo info);
}
