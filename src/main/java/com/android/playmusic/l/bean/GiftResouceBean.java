/*
 * Wraps a server response listing gift animation resources by id, name, URL and update time. Each
 * entry also carries client-side state that is not set by the server response fields: a loaded
 * flag that starts false and the last local file path.
 */
package com.android.playmusic.l.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GiftResouceBean extends SgBaseResponse {
    private DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<GiftSvgaBean> list = new ArrayList<>();

        public List<GiftSvgaBean> getList() {
            return list;
        }

        public void setList(List<GiftSvgaBean> list) {
            this.list = list;
        }
    }


    public static class GiftSvgaBean {
        private int giftId;
        private String giftName;
        private String updateTime;
        private String giftUrl;
        /**
         * Starts false; only setLoad changes it, and the other fields do not affect it.
         */
        private boolean isLoad = false;

        public boolean isLoad() {
            return isLoad;
        }

        public void setLoad(boolean load) {
            isLoad = load;
        }

        /**
         * Hashes only giftId, so two beans with the same id share a hash code whatever their name,
         * URL, time or load state.
         */
        @Override
        public int hashCode() {
            return Objects.hash(giftId);
        }

        /**
         * Starts null and is set only through setLastFilePath.
         */
        private String lastFilePath;

        public String getLastFilePath() {
            return lastFilePath;
        }

        public void setLastFilePath(String lastFilePath) {
            this.lastFilePath = lastFilePath;
        }

        public int getGiftId() {
            return giftId;
        }

        public void setGiftId(int giftId) {
            this.giftId = giftId;
        }

        public String getGiftName() {
            return giftName;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getGiftUrl() {
            return giftUrl;
        }

        public void setGiftUrl(String giftUrl) {
            this.giftUrl = giftUrl;
        }


    }
}
