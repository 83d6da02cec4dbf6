/*
 * Wraps a server response listing members, each with an id, remark name, header URL and member
 * name; getRemarkeName chooses which name to show.
 */
package com.android.playmusic.l.bean;

import com.android.playmusic.l.StringUtil;
import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import java.util.ArrayList;
import java.util.List;

public class GetRemarkNameListBean extends SgBaseResponse {

    private List<Bean> data = new ArrayList<>();

    public List<Bean> getData() {
        return data;
    }

    public static class Bean {
        public int memberId;
        public String remarkName;
        public String headerUrl;
        public String memberName;

        public Bean() {

        }

        public Bean(int memberId, String remarkName) {
            this.memberId = memberId;
            this.remarkName = remarkName;
        }

        public Bean(int memberId, String remarkName, String headerUrl) {
            this.memberId = memberId;
            this.remarkName = remarkName;
            this.headerUrl = headerUrl;
        }

        @Override
        public String toString() {
            return "Bean{" +
                    "memberId=" + memberId +
                    ", remarkName='" + remarkName + '\'' +
                    ", headerUrl='" + headerUrl + '\'' +
                    ", memberName='" + memberName + '\'' +
                    '}';
        }

        /**
         * Returns memberName when StringUtil.isNull(remarkName) is true, otherwise remarkName.
         * None of the constructors set memberName, so a bean built in code with no remark name
         * returns null here.
         */
        public String getRemarkeName() {
            return StringUtil.isNull(remarkName) ? memberName : remarkName;
        }
    }
}
