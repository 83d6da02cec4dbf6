/*
 * Response holding a page of fans: data wraps the list and a total, and each ListBean turns the
 * numeric attentionStatus into display values. The drawable, label and color getters all go
 * through isAttention2. Changing attentionStatus with setAttentionStatus therefore restyles the
 * row. The separate boolean attention field plays no part in the styling. Drawables are resolved
 * against the PlayMusicApplication instance.
 */
package com.android.playmusic.module.mine.bean;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.android.playmusic.R;
import com.android.playmusic.assist.PlayMusicApplication;
import com.mivatro.mclibrary.mchttp.SgBaseResponse;
import java.util.List;

public class FansMineBean extends SgBaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;
        /**
         * total is independent of list and is not computed from its size.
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

        private int attentionStatus;
        private int cardMonths;
        private int destroyStatus;
        private String headerUrl;
        private int memberId;
        private String name;
        private String signature;
        /**
         * Independent of attentionStatus: setAttention leaves isAttention2 and the three display
         * getters unchanged, and setAttentionStatus leaves this flag unchanged.
         */
        private boolean attention;

        public Drawable getAttentionStatus2() {
            return ContextCompat.getDrawable(PlayMusicApplication.getInstance(), isAttention2() ? R.drawable.shape_30dp_solid_grey : R.drawable.shape_30dp_solid_red);
        }

        public String getAttentionStatus3() {
            return isAttention2() ? "已关注" : "关注";
        }

        public int getAttentionStatus4() {
            return Color.parseColor(isAttention2() ? "#999999" : "#FFFFFF");
        }

        /**
         * Only the exact value 1 counts as followed. With 0, 2 or any other value, the row gets
         * the red background, the follow label and white text (0xFFFFFFFF).
         */
        public boolean isAttention2() {
            return attentionStatus == 1;
        }

        public int getAttentionStatus() {
            return attentionStatus;
        }

        public void setAttentionStatus(int attentionStatus) {
            this.attentionStatus = attentionStatus;
        }

        public int getCardMonths() {
            return cardMonths;
        }

        public int getDestroyStatus() {
            return destroyStatus;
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
