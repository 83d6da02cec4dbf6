/*
 * Extends IRead with two further calls, refreshNoLimite and nextNoLimite.
 */
package com.android.playmusic.module.business.page;

public interface ILimitRead extends IRead {
    void refreshNoLimite();
    void nextNoLimite();
}
