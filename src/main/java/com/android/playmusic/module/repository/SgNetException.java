/*
 * Exception holding a message and an int code, both passed straight to FlashException, plus a
 * showError flag that starts true and is changed only by setShowError.
 */
package com.android.playmusic.module.repository;

import com.android.playmusic.mvvm.FlashException;

/**
 * 服务端返回非成功 code 时抛出，showError 为 false 时不提示
 */
public class SgNetException extends FlashException {
    private boolean showError = true;

    public SgNetException(String message, int code) {
        super(message, code);
    }

    public void setShowError(boolean showError) {
        this.showError = showError;
    }
}
