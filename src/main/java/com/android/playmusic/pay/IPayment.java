package com.android.playmusic.pay;

import android.content.Intent;

/**
 * 支付抽象接口
 * 提供支付统一调用功能问题 屏蔽微信、阿里支付平台
 */

public interface IPayment {


    /**
     * The meaning of these three values is not stated by this interface.
     */
    int ONE_MONEY_REQUETS = 5;
    int ONE_MONEY_SUPPORT = 6;
    int ONE_MONEY_ORGANIZATION_SERVICE = 7;


    /**
     * 判断是否可用
     * @return true 可用
     *   false 不可用
     */
    boolean isAvailable();


    /**
     * 执行支付
     * @param orderId
     */
    void executePayment(String orderId);


    /**
     * 处理回调
     * @param intent
     */
    void handleIntent(Intent intent);


    /**
     * 设置结果回调
     * @param callback
     */
    void setCallback(Callback callback);



    Callback getCallback();

     /**
      * Implementations report the outcome through success, or through fail with a user-facing
      * message.
      */
     interface Callback{

        void success();

        void fail(String error);
    }

}
