/*
 * Holds an order's payer, target type and total cost. totalCost is an Integer, so it can stay
 * null, while the two int fields default to 0.
 */
package com.android.playmusic.mvvm.pay;

public class OrderBean {
    private int paidBy;
    private int targetType;
    private Integer totalCost;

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

    public Integer getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(Integer totalCost) {
        this.totalCost = totalCost;
    }
}
