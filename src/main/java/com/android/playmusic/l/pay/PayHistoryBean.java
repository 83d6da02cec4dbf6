/*
 * Plain data holder for one payment record: an int pay type and an int pay action, plus an int
 * flag that starts at 0 until setFlag changes it.
 */
package com.android.playmusic.l.pay;

public class PayHistoryBean {
    int payType;//支付类型
    int payAction;//支付动作
    private int flag = 0;

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getPayAction() {
        return payAction;
    }

    public void setPayAction(int payAction) {
        this.payAction = payAction;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getFlag() {
        return flag;
    }
}
