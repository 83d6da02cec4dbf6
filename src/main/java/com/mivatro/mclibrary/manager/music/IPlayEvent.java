/*
 * Contract with one method that accepts an OnSgPlayerEventListener.
 */
package com.mivatro.mclibrary.manager.music;

public interface IPlayEvent {
    void enableSgPlayerEventListener(OnSgPlayerEventListener eventListener);
}
