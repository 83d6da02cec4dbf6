/*
 * Callback contract with a single method, callAction, that returns an int.
 */
package com.android.playmusic.l.common.itf;

public interface ICallAction {
    int callAction();
}
