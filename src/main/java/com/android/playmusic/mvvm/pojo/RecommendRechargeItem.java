/*
 * Selectable recharge option with an id, a target amount and a display cost; the isSelect flag
 * starts false and changes only through setSelect.
 */
package com.android.playmusic.mvvm.pojo;

public class RecommendRechargeItem {
    private Integer id;
    private Integer targetAmount;
    private String shownCost;
    private boolean isSelect = false;

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public String getShownCost() {
        return shownCost;
    }

    public void setShownCost(String shownCost) {
        this.shownCost = shownCost;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setTargetAmount(Integer targetAmount) {
        this.targetAmount = targetAmount;
    }

    public Integer getTargetAmount() {
        return targetAmount;
    }

    /**
     * String form of targetAmount for display, such as 30 giving "30"; an unset amount gives
     * "null".
     */
    public String getTargetAmount2() {
        return targetAmount + "";
    }
}
