/*
 * A flash-coin balance response. Its data field starts as an empty DataBean and is public, so
 * callers read it directly. The DataBean holds the coin count and its equivalent RMB amount, each
 * next to a ready-made display string. It also holds a list of recommended recharge items.
 */
package com.android.playmusic.mvvm.pojo;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import java.util.List;

public class FlashCoinData extends SgBaseResponse {
    /**
     * Starts non-null, so reading data.getFlashCoinAmount() returns 0 rather than failing before
     * any values are set.
     */
    public DataBean data=new DataBean();
    public static final class DataBean{

        private int flashCoinAmount;
        /**
         * Display text kept separate from the numeric flashCoinAmount; nothing here derives one
         * from the other, so both must be set.
         */
        private String flashCoinAmountShow;
        /**
         * A double rather than an int, so fractional RMB values are kept; eqRmbAmountShow is its
         * separate display text.
         */
        private double eqRmbAmount;
        private String eqRmbAmountShow;
        /**
         * Null until it is set, unlike the data field itself.
         */
        private List<RecommendRechargeItem> recommendFlashCoinRechargeItems;

        public int getFlashCoinAmount() {
            return flashCoinAmount;
        }

        public void setFlashCoinAmount(int flashCoinAmount) {
            this.flashCoinAmount = flashCoinAmount;
        }

        public String getFlashCoinAmountShow() {
            return flashCoinAmountShow;
        }

        public void setFlashCoinAmountShow(String flashCoinAmountShow) {
            this.flashCoinAmountShow = flashCoinAmountShow;
        }

        public double getEqRmbAmount() {
            return eqRmbAmount;
        }

        public void setEqRmbAmount(double eqRmbAmount) {
            this.eqRmbAmount = eqRmbAmount;
        }

        public String getEqRmbAmountShow() {
            return eqRmbAmountShow;
        }

        public void setEqRmbAmountShow(String eqRmbAmountShow) {
            this.eqRmbAmountShow = eqRmbAmountShow;
        }

        public List<RecommendRechargeItem> getRecommendFlashCoinRechargeItems() {
            return recommendFlashCoinRechargeItems;
        }

        public void setRecommendFlashCoinRechargeItems(List<RecommendRechargeItem> recommendFlashCoinRechargeItems) {
            this.recommendFlashCoinRechargeItems = recommendFlashCoinRechargeItems;
        }
    }
}
