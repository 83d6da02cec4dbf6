/*
 * Runs an Alipay payment from a signed order string. executePayment calls PayTask.payV2 on a new
 * background thread and posts the result map to a Handler. The Handler turns the result status
 * into success or fail on the stored callback. setCallback must therefore be called before the
 * result arrives. handleIntent does nothing, because the result comes back through the Handler and
 * not through an Intent.
 */
package com.android.playmusic.pay.ali;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.android.playmusic.pay.IPayment;

import java.util.Map;

/**
 * 支付宝实现
 */

public class AliPayment implements IPayment {



    private  final String tag =this.getClass().getSimpleName();
    private Callback callback;

    @Override
    public void setCallback(Callback callback) {
        this.callback = callback;
    }



    @Override
    public void executePayment(final String orderId) {
        // A null or empty order fails at once with a message and starts no thread.
        if (orderId == null || orderId.isEmpty()) {
            if (callback != null) {
                callback.fail("获取订单失败");
            }

        } else {
            Log.i(tag, "alipay-->" + orderId);

            // payV2 blocks until the Alipay flow ends, so it runs off the calling thread. The
            // boolean argument is passed as true.
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    // 构造PayTask 对象
                    PayTask alipay = new PayTask(context);
                    // 调用支付接口，获取支付结果
                    Map<String, String> result = alipay.payV2(orderId, true);

                    // The message's what field is what routes it to the SDK_PAY_FLAG case in
                    // mHandler.
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };

            Thread payThread = new Thread(runnable);
            payThread.start();


        }
    }

    private final int SDK_PAY_FLAG = 1;



    /**
     * Built with the no-argument Handler constructor, so it is bound to the looper of the thread
     * that creates this AliPayment.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    try {
                        @SuppressWarnings("unchecked")
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        /**
                         * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                         */
                        String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                        // Only the status decides the outcome. Status 6001 gives "取消支付", any other
                        // status except 9000 gives "支付失败".
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            callback.success();
                            // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。

                            Log.d(tag,"支付成功");
                        } else {

                            // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                            if (resultStatus.equals("6001")){
                                callback.fail("取消支付");
                            }else{
                                callback.fail("支付失败");
                            }

                            Log.d(tag,"支付失败"+resultStatus);


                        }
                    } catch (Exception e) {
                        // An exception while reading the result is only printed, and no callback
                        // is made for it.
                        e.printStackTrace();
                    }
                    break;
                }

                default:

                    break;
            }
        }
    };

    private Activity context;

    /**
     * Stores the context cast to Activity because PayTask is built from it. If the cast throws,
     * the exception is printed and context stays null.
     */
    public AliPayment(Context context) {
        try {
            this.context = (Activity) context;

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public boolean isAvailable() {

        // Always reports available; no check for the Alipay app is made here.
        return true;

    }

    @Override
    public void handleIntent(Intent intent) {

    }

    @Override
    public Callback getCallback() {
        return callback;
    }
}
