/*
 * Exposes one factory that builds a WeChat, Alipay or Tencent payment for a type constant and
 * hands it back wrapped in a private proxy. The proxy forwards every call to the wrapped payment.
 * executePayment also appends a PayHistoryBean to the shared PayQueue singleton list, so each
 * payment started through this factory leaves a history record.
 */
package com.android.playmusic.pay;

import android.content.Context;
import android.content.Intent;

import com.android.playmusic.l.pay.PayHistoryBean;
import com.android.playmusic.l.pay.PayQueue;
import com.android.playmusic.pay.ali.AliPayment;
import com.android.playmusic.pay.qq.TencentPayment;
import com.android.playmusic.pay.wx.WxPayment;

/**
 * 支付对外的Api接口
 * 对外提供支付统一调用接口
 */

public class PaymentHelper {

    /**
     * WX支付
     */
    public final static int TYPE_WECHAT=1;
    /**
     * 支付宝
     */
    public final static int TYPE_ALI=2;

    public final static int TYPE_TENCENT=3;

    /**
     * 创建一个支付类型
     * @param context
     *        activity对象
     * @param paymentType
     *        {@link PaymentHelper#TYPE_WECHAT}
     *        {@link PaymentHelper#TYPE_ALI}
     *        {@link PaymentHelper#TYPE_TENCENT}
     *  @param payAction
     * @return 返回IPayment 对象
     */
    public static IPayment createPayment(Context context, int paymentType,int payAction){
        // Stays null when paymentType matches none of the three constants; the proxy is built
        // either way.
        IPayment iPayment=null;
        switch (paymentType){
            case TYPE_WECHAT:
                iPayment=new WxPayment(context);
                break;
            case TYPE_ALI:

                iPayment=new AliPayment(context);
                break;
            case TYPE_TENCENT:

                iPayment=new TencentPayment();

                break;
        }

        // The caller only ever gets the proxy. payAction is kept only for the history record.
        return new ProxyPayment(paymentType,payAction,iPayment);

    }


    /**
     * 代理添加对象
     * 提供添加队列等对象实现
     */
    private static class ProxyPayment implements IPayment{


        /**
         * The wrapped platform payment that every IPayment call is forwarded to.
         */
        IPayment iPayment;
        int payAction;
        int type;

        public ProxyPayment(int type,int payAction,IPayment iPayment){
            this.iPayment=iPayment;
            this.payAction=payAction;
            this.type=type;
        }

        @Override
        public boolean isAvailable() {
            return iPayment.isAvailable();
        }

        @Override
        public void executePayment(String orderId) {
            // The record is added after this call returns, whatever its outcome. For Alipay the
            // payment has only been started on a thread by then.
            iPayment.executePayment(orderId);

            addQueue();

        }


        /**
         * Builds a history entry from the type and action given to the factory and a fixed flag of
         * 100. It appends the entry to the list held by the PayQueue singleton.
         */
        private void addQueue(){
            PayHistoryBean payHistoryBean=new PayHistoryBean();
            payHistoryBean.setPayType(type);
            payHistoryBean.setPayAction(payAction);
            payHistoryBean.setFlag(100);
            PayQueue.getInstance().getPayHistoryBeanList().add(payHistoryBean);
        }

        @Override
        public void handleIntent(Intent intent) {
            iPayment.handleIntent(intent);
        }

        @Override
        public void setCallback(Callback callback) {
            iPayment.setCallback(callback);

        }

        @Override
        public Callback getCallback() {


            return iPayment.getCallback();
        }

    }




}
