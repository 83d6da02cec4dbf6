/*
 * Thread a subscriber runs on: the posting thread, the main thread, or a new thread.
 */
package com.luck.picture.lib.rxbus2;

public enum RxThreadMode {
    CURRENT_THREAD,

    MAIN,

    NEW_THREAD

}
