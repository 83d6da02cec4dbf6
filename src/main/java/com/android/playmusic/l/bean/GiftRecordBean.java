/*
 * Holds received gift records. Each item names the sender (id, name, avatar URL), the gift (id,
 * name, icon) and an amount. The wrapper and the list start non-null, and GiftReceviceMessageBean
 * reuses ListBean as its item type.
 */
package com.android.playmusic.l.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 收到的礼物记录
 */
public class GiftRecordBean extends SgBaseResponse {
    private DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list = new ArrayList<>();

        public List<ListBean> getList() {
            return list;
        }
    }

    public static class ListBean {
        private int memberId;
        private String memberName;
        private String headerUrl;
        private int giftId;
        private String giftName;
        private String giftIcon;
        private int amount;

        public int getMemberId() {
            return memberId;
        }

        public String getMemberName() {
            return memberName;
        }

        public String getHeaderUrl() {
            return headerUrl;
        }

        public int getGiftId() {
            return giftId;
        }

        public String getGiftIcon() {
            return giftIcon;
        }

        public int getAmount() {
            return amount;
        }

        /**
         * The gift name has no plain getter. This one maps a null name to an empty string, so text
         * built from it never shows "null".
         */
        public String giftName2() {
            return giftName == null ? "" : giftName;
        }
    }
}
