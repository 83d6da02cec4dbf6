/*
 * Runtime exception that carries an integer error code with its message, with
 * FLASH_COIN_NOT_ENOUGH as one predefined code.
 */
package com.android.playmusic.mvvm;

@Deprecated
public class FlashException extends RuntimeException {

    public static final int FLASH_COIN_NOT_ENOUGH = 1085;

    public int errorCode;

    public FlashException() {
    }

    public FlashException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
