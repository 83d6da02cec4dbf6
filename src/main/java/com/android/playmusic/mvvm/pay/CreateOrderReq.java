/*
 * Holds the fields of an order-creation request on top of what BaseReq already carries. It can
 * hold an OrderBean, a SongInviteBean, a product item id, and a flash-coin recharge given either
 * as an item id or as a custom coin amount. Two string fields are public and are set directly
 * rather than through setters.
 */
package com.android.playmusic.mvvm.pay;

import com.android.playmusic.mvvm.api.BaseReq;

public class CreateOrderReq extends BaseReq {

    public String enterprisePopularizeId;

    /**
     * Boxed, so it stays null until setOneMoneyId stores an int.
     */
    private Integer oneMoneyId;
    public String freeOrderSign;
    private OrderBean order;
    private SongInviteBean songInvite;
    private Integer productId; //产品条目ID

    /**
     * Paired with rechargeFlashCoinAmount: one selects a preset recharge item, the other gives a
     * free-form coin count.
     */
    private Integer rechargeFlashCoinItemId; //充值闪币条目ID
    private Integer rechargeFlashCoinAmount; //自定义充值闪币数

    public int getOneMoneyId() {
        return oneMoneyId;
    }

    public void setOneMoneyId(int oneMoneyId) {
        this.oneMoneyId = oneMoneyId;
    }

    public Integer getRechargeFlashCoinItemId() {
        return rechargeFlashCoinItemId;
    }

    public void setRechargeFlashCoinItemId(Integer rechargeFlashCoinItemId) {
        this.rechargeFlashCoinItemId = rechargeFlashCoinItemId;
    }

    public Integer getRechargeFlashCoinAmount() {
        return rechargeFlashCoinAmount;
    }

    public void setRechargeFlashCoinAmount(Integer rechargeFlashCoinAmount) {
        this.rechargeFlashCoinAmount = rechargeFlashCoinAmount;
    }

    public SongInviteBean getSongInvite() {
        return songInvite;
    }

    public void setSongInvite(SongInviteBean songInvite) {
        this.songInvite = songInvite;
    }

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    /**
     * The value is boxed into the Integer field; productId has a setter but no getter here.
     */
    public void setProductId(int productId) {
        this.productId = productId;
    }


}
