/*
 * Response whose data holds a list of music entries. Each entry has author, cover, description,
 * URLs, member number, price, pay fields, collect state and a list of labels. Only isCollected,
 * payStatus and shape have setters, so those three values can be updated in place on a cached item
 * while everything else stays as filled.
 */
package com.android.playmusic.module.music.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CollectonAccompanyBean extends SgBaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<MusicVoListBean> musicVoList;

        public List<MusicVoListBean> getMusicVoList() {
            return musicVoList;
        }
    }

    public static class MusicVoListBean {

        private String author;
        private String coverUrl;
        private int isCollected;
        /**
         * Declared as ArrayList rather than List. The getter hands back this same list object, so
         * changes a caller makes to it show up in the bean.
         */
        private ArrayList<MusicVoListBean.LabelListBean> labelList;
        private String musicDescription;
        private int musicId;
        private String musicMemberNumber;
        private String musicName;
        private String musicUrl;
        /**
         * payMoney is a double, so amounts are subject to binary floating-point rounding when
         * summed or compared.
         */
        private double payMoney;
        /**
         * payStatus and payType are int codes; the class attaches no meaning to their values.
         */
        private int payStatus;
        private int payType;
        /**
         * Starts false and changes only through setShape.
         */
        private boolean shape;

        public String getAuthor() {
            return author;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public int getIsCollected() {
            return isCollected;
        }

        public void setIsCollected(int isCollected) {
            this.isCollected = isCollected;
        }

        public ArrayList<MusicVoListBean.LabelListBean> getLabelList() {
            return labelList;
        }

        public String getMusicDescription() {
            return musicDescription;
        }

        public int getMusicId() {
            return musicId;
        }

        public String getMusicMemberNumber() {
            return musicMemberNumber;
        }

        public String getMusicName() {
            return musicName;
        }

        public String getMusicUrl() {
            return musicUrl;
        }

        public double getPayMoney() {
            return payMoney;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public int getPayType() {
            return payType;
        }

        public boolean isShape() {
            return shape;
        }

        public void setShape(boolean shape) {
            this.shape = shape;
        }

        /**
         * Serializable on its own, while its enclosing types are not declared so. An ArrayList of
         * labels can therefore go through Java serialization without the rest of the entry.
         */
        public static class LabelListBean implements Serializable {

            private String labelName;

            public String getLabelName() {
                return labelName;
            }
        }
    }
}
