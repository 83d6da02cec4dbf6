/*
 * Carries the invite-song order settings: a free-option switch and a usage description.
 */
package com.android.playmusic.l.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

/**
 * 邀歌下单配置
 */
public class InviteConfigBean extends SgBaseResponse {
    /**
     * Unlike most responses here, data has no default, so getData() can return null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * 1 时可选限时免费
         */
        private int inviteConfigFreeSwitch;
        /**
         * Starts as an empty string rather than null.
         */
        private String inviteConfigUseDesc = "";

        public int getInviteConfigFreeSwitch() {
            return inviteConfigFreeSwitch;
        }

        public String getInviteConfigUseDesc() {
            return inviteConfigUseDesc;
        }
    }
}
