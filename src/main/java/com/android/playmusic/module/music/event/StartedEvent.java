/*
 * An empty class with no fields or methods, usable only as a type.
 */
package com.android.playmusic.module.music.event;

public class StartedEvent {
}
