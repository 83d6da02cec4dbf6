/*
 * Holds nearby members and formats each one's distance for display. Each member has a distance in
 * meters, a string id, a name and a photo URL. The wrapper and the list start non-null.
 */
package com.android.playmusic.l.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 附近的人
 */
public class NearMembers extends SgBaseResponse {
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
        /**
         * 距离（米）
         */
        public double distance;
        private String member_id;
        private String memberName;
        private String photoUrl;

        public String getDistance() {
            // Below 1000 the value is truncated to whole meters, so 850.7 shows as "850m". From
            // 1000 up it is divided by 1000 with one decimal, so 2500 shows as "2.5km".
            return distance < 1000 ? (int) distance + "m" : String.format(Locale.CHINA, "%.1fkm", distance / 1000);
        }

        public String getMember_id() {
            return member_id;
        }

        public String getMemberName() {
            return memberName;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }
    }
}
