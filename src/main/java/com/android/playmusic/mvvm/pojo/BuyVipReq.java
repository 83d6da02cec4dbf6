/*
 * Carries the two ints of a VIP purchase request: a price item id and a paidBy code. The
 * no-argument constructor leaves both at 0, and the two-argument one sets them together.
 */
package com.android.playmusic.mvvm.pojo;

public class BuyVipReq {

    private int priceItemId;
    private int paidBy;


    public BuyVipReq() {
    }

    public BuyVipReq(int priceItemId, int paidBy) {
        this.priceItemId = priceItemId;
        this.paidBy = paidBy;
    }

    public int getPriceItemId() {
        return priceItemId;
    }

    public void setPriceItemId(int priceItemId) {
        this.priceItemId = priceItemId;
    }

    public int getPaidBy() {
        return paidBy;
    }

    public void setPaidBy(int paidBy) {
        this.paidBy = paidBy;
    }
}
