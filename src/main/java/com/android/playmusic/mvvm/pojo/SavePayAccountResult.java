/*
 * Response wrapper holding one pay account inside data; data starts as an empty DataBean, and
 * payAccount stays null until it is set.
 */
package com.android.playmusic.mvvm.pojo;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

public class SavePayAccountResult extends SgBaseResponse {
    private DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private PayAccountData payAccount;

        public PayAccountData getPayAccount() {
            return payAccount;
        }

        public void setPayAccount(PayAccountData payAccount) {
            this.payAccount = payAccount;
        }
    }
}
