/*
 * Runs an Alipay payV2 request on a new background thread and reports the outcome through one
 * optional callback. Register the callback with setAliPayResultCb before calling payV2, because
 * the thread reads the field only when the result arrives. Only a result status of "9000" counts
 * as success. Every other status, and any exception thrown during the call, reports failure.
 */
package com.android.playmusic.mvvm.pay.ali;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.android.playmusic.pay.ali.PayResult;

import java.util.Map;

public class AliPay {

    public void payV2(final String orderInfo, final Activity activity) {

        // PayTask.payV2 blocks until the payment flow ends, so it runs off the calling thread.
        // Both callbacks therefore fire on this worker thread, and UI work in them must be posted
        // to the main thread.
        new Thread(() -> {


            try {

                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                PayResult payResult = new PayResult(result);
                String resultStatus = payResult.getResultStatus();
                if (TextUtils.equals(resultStatus, "9000")) {
                    if (aliPayResultCb != null) {
                        aliPayResultCb.onAliPaySucceed();
                    }
                } else {
                    if (aliPayResultCb != null) {
                        aliPayResultCb.onAliPayFailed();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (aliPayResultCb != null) {
                    aliPayResultCb.onAliPayFailed();
                }

            }
        }).start();
    }

    private AliPayResultCb aliPayResultCb;

    /**
     * Returns this so the callback can be set and payV2 called in one chain. Passing null silences
     * both outcomes.
     */
    public AliPay setAliPayResultCb(AliPayResultCb aliPayResultCb) {
        this.aliPayResultCb = aliPayResultCb;
        return this;
    }

    public interface AliPayResultCb {
        void onAliPaySucceed();

        void onAliPayFailed();
    }


}
