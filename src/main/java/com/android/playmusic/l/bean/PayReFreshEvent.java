/*
 * Event carrying a pay result code, normally one of the two static codes, and an optional target
 * type that defaults to zero.
 */
package com.android.playmusic.l.bean;

public class PayReFreshEvent {

    public static int PAY_ERROR = 100;//支付失败
    public static int PAY_SUCCED = 200;//支付成功

    public int results;
    public int targetType;

    public PayReFreshEvent(int results) {
        this.results = results;
    }
    public PayReFreshEvent(int results,int targetType) {
        this.results = results;
        this.targetType=targetType;
    }

    @Override
    public String toString() {
        // Formats both fields, e.g. PayReFreshEvent{results=200, targetType=0}.
        return "PayReFreshEvent{" +
                "results=" + results +
                ", targetType=" + targetType +
                '}';
    }
}
