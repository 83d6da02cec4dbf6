/*
 * Pay request body naming the recharge coin item, with a nested deprecated order section that is
 * created empty by default.
 */
package com.android.playmusic.l.bean;

import com.android.playmusic.mvvm.api.BaseReq;

public class PayRequestEntity extends BaseReq {

    /**
     * Id of the coin item to recharge; zero until set.
     */
    private int rechargeFlashCoinItemId;

    /**
     * Starts as a fresh OrderBean so callers can set order fields without a null check.
     */
    private OrderBean order = new OrderBean();

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public int getRechargeFlashCoinItemId() {
        return rechargeFlashCoinItemId;
    }

    public void setRechargeFlashCoinItemId(int rechargeFlashCoinItemId) {
        this.rechargeFlashCoinItemId = rechargeFlashCoinItemId;
    }

    /**
     * Order section; all three ints start at zero, paidBy explicitly, and stay so until their
     * setters run.
     */
    @Deprecated
    public static class OrderBean {
        private int orderType;

        //paidBy 表示付款人ID
        private int paidBy = 0;

        private int targetType;

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public int getPaidBy() {
            return paidBy;
        }

        public void setPaidBy(int paidBy) {
            this.paidBy = paidBy;
        }

        public int getTargetType() {
            return targetType;
        }

        public void setTargetType(int targetType) {
            this.targetType = targetType;
        }
    }

}
