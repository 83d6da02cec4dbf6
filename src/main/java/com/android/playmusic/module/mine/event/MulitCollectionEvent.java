/*
 * Marker event with no fields; the collection fragment reloads page 1 when it receives one.
 */
package com.android.playmusic.module.mine.event;

public class MulitCollectionEvent {
}
