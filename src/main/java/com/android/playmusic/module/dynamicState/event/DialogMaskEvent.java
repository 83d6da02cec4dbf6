/*
 * Event with no fields; receivers react to its class alone.
 */
package com.android.playmusic.module.dynamicState.event;

public class DialogMaskEvent {
}
