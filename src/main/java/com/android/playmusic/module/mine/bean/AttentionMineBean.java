/*
 * Holds a page of followed members: data wraps the list and a total count, and each ListBean turns
 * its attention flag into display values. The three getAttentionStatus methods read the same flag.
 * Calling setAttention therefore changes the background drawable, the label and the text color
 * together. The drawable lookup resolves resources against the PlayMusicApplication instance, so
 * that instance must exist before the getter is called.
 */
package com.android.playmusic.module.mine.bean;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.android.playmusic.R;
import com.android.playmusic.assist.PlayMusicApplication;
import com.mivatro.mclibrary.mchttp.SgBaseResponse;
import java.util.List;

public class AttentionMineBean extends SgBaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;
        /**
         * total is kept apart from list and is not derived from its size, so it is not always
         * equal to list.size().
         */
        private int total;

        public List<ListBean> getList() {
            return list;
        }

        public int getTotal() {
            return total;
        }
    }

    public static class ListBean {
        private int cardMonths;
        private int destroyStatus;
        private boolean divler;
        private String headerUrl;
        private int memberId;
        private String name;
        private String remarkName;
        private String signature;
        /**
         * Starts true, so each entry renders as followed, with the grey background, the followed
         * label and grey text, until setAttention(false) is called.
         */
        private boolean attention = true;

        /**
         * Picks the grey shape while attention is true and the red shape otherwise, using the
         * application context rather than an activity context.
         */
        public Drawable getAttentionStatus2() {
            return ContextCompat.getDrawable(PlayMusicApplication.getInstance(), attention ? R.drawable.shape_30dp_solid_grey : R.drawable.shape_30dp_solid_red);
        }

        public String getAttentionStatus3() {
            return attention ? "已关注" : "关注";
        }

        public int getAttentionStatus4() {
            // Color.parseColor yields an opaque ARGB int: "#999999" becomes 0xFF999999 when
            // followed, and "#FFFFFF" becomes 0xFFFFFFFF otherwise.
            return Color.parseColor(attention ? "#999999" : "#FFFFFF");
        }

        public int getCardMonths() {
            return cardMonths;
        }

        public int getDestroyStatus() {
            return destroyStatus;
        }

        public boolean getDivler() {
            return divler;
        }

        public String getHeaderUrl() {
            return headerUrl;
        }

        public int getMemberId() {
            return memberId;
        }

        public String getName() {
            return name;
        }

        public String getRemarkName() {
            return remarkName;
        }

        public String getSignature() {
            return signature;
        }

        public boolean isAttention() {
            return attention;
        }

        public void setAttention(boolean attention) {
            this.attention = attention;
        }
    }
}
