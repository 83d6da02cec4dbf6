/*
 * Holds one private int status and declares no methods to reach it.
 */
package com.android.playmusic.module.dynamicState.event;

public class UpwardEvent {
    private int status;
}
