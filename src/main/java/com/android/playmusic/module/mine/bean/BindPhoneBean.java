/*
 * Holds a response with one integer phone binding status, reached through getData(); the DataBean
 * starts empty, so the status reads 0 until filled.
 */
package com.android.playmusic.module.mine.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

public class BindPhoneBean extends SgBaseResponse {

    DataBean data = new DataBean();

    public static class DataBean {

        private int bandPhoneStatus;

        public int getBandPhoneStatus() {
            return bandPhoneStatus;
        }

        public void setBandPhoneStatus(int bandPhoneStatus) {
            this.bandPhoneStatus = bandPhoneStatus;
        }
    }

    public DataBean getData() {
        return data;
    }


}
