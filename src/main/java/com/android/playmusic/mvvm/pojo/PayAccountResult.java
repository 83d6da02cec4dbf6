/*
 * Response wrapper whose data holds a list of pay accounts; data starts as an empty DataBean,
 * while payAccounts stays null until it is set.
 */
package com.android.playmusic.mvvm.pojo;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import java.util.ArrayList;

public class PayAccountResult extends SgBaseResponse {
    DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private ArrayList<PayAccountData> payAccounts;

        public ArrayList<PayAccountData> getPayAccounts() {
            return payAccounts;
        }

        public void setPayAccounts(ArrayList<PayAccountData> payAccounts) {
            this.payAccounts = payAccounts;
        }
    }
}
