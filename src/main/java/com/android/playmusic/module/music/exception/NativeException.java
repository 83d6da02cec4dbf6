/*
 * Checked exception that carries only a message, handed to Exception.
 */
package com.android.playmusic.module.music.exception;

public class NativeException extends Exception{

    public NativeException(String message) {
        super(message);
    }
}
