/*
 * Every method is empty. isAvailable always returns false and getCallback always returns null, so
 * a callback set here is not kept.
 */
package com.android.playmusic.pay.qq;

import android.content.Intent;

import com.android.playmusic.pay.IPayment;

@Deprecated
public class TencentPayment implements IPayment {
    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public void executePayment(String orderId) {

    }

    @Override
    public void handleIntent(Intent intent) {

    }

    @Override
    public void setCallback(Callback callback) {

    }

    @Override
    public Callback getCallback() {
        return null;
    }
}
