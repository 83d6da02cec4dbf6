/*
 * Response wrapper for VIP center data: the user's VIP state, head, name and texts, plus lists of
 * rights, price items and hot products. DataBean is Parcelable, and its lists go through the
 * Parcel as typed lists, so VipRightItem, VipPriceItem and ProductData each have to be Parcelable
 * with a CREATOR. The write order and the read order must match exactly, and both place cardMonths
 * after the three lists even though the field is declared before them.
 */
package com.android.playmusic.mvvm.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import java.util.List;

public class VipCenter extends SgBaseResponse {
    /**
     * Starts as an empty DataBean, so getData returns an object until the field is replaced.
     */
    private DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Parcelable {
        /**
         * Builds beans through the protected Parcel constructor; newArray allocates an array of
         * nulls.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
        private String vpisDialogTitle;
        private String vpisDialogTip;
        private boolean isVip;
        private String head;
        private String name;
        private String vipExpireTip;
        private String vipTitle;
        private int experience;
        private int cardMonths;
        private List<VipRightItem> rights;
        private List<VipPriceItem> vpis;
        private List<ProductData> hotProducts;

        public DataBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(vpisDialogTitle);
            dest.writeString(vpisDialogTip);
            dest.writeByte((byte) (isVip ? 1 : 0));
            dest.writeString(head);
            dest.writeString(name);
            dest.writeString(vipExpireTip);
            dest.writeString(vipTitle);
            dest.writeInt(experience);
            // Each list is written as its size followed by its elements. A null list is written as
            // a marker that createTypedArrayList turns back into null, so null and empty lists
            // stay distinct.
            dest.writeTypedList(rights);
            dest.writeTypedList(vpis);
            dest.writeTypedList(hotProducts);
            // cardMonths goes last, after the lists, and the constructor also reads it last;
            // moving only one of the two would misalign every read after that point.
            dest.writeInt(cardMonths);
        }

        /**
         * Reads in the write order: two strings, the isVip byte (non-zero means true), four
         * strings, experience, the three lists, then cardMonths.
         */
        protected DataBean(Parcel in) {
            vpisDialogTitle = in.readString();
            vpisDialogTip = in.readString();
            isVip = in.readByte() != 0;
            head = in.readString();
            name = in.readString();
            vipExpireTip = in.readString();
            vipTitle = in.readString();
            experience = in.readInt();
            // createTypedArrayList returns a new ArrayList built with each element type's CREATOR,
            // or null when a null list was written.
            rights = in.createTypedArrayList(VipRightItem.CREATOR);
            vpis = in.createTypedArrayList(VipPriceItem.CREATOR);
            hotProducts = in.createTypedArrayList(ProductData.CREATOR);
            cardMonths = in.readInt();
        }

        public String getVpisDialogTitle() {
            return vpisDialogTitle;
        }

        public void setVpisDialogTitle(String vpisDialogTitle) {
            this.vpisDialogTitle = vpisDialogTitle;
        }

        public String getVpisDialogTip() {
            return vpisDialogTip;
        }

        public void setVpisDialogTip(String vpisDialogTip) {
            this.vpisDialogTip = vpisDialogTip;
        }

        public boolean isIsVip() {
            return isVip;
        }

        public void setIsVip(boolean isVip) {
            this.isVip = isVip;
        }

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getVipExpireTip() {
            return vipExpireTip;
        }

        public void setVipExpireTip(String vipExpireTip) {
            this.vipExpireTip = vipExpireTip;
        }

        public String getVipTitle() {
            return vipTitle;
        }

        public void setVipTitle(String vipTitle) {
            this.vipTitle = vipTitle;
        }

        public int getExperience() {
            return experience;
        }

        public void setExperience(int experience) {
            this.experience = experience;
        }

        public List<VipRightItem> getRights() {
            return rights;
        }

        public void setRights(List<VipRightItem> rights) {
            this.rights = rights;
        }

        public List<VipPriceItem> getVpis() {
            return vpis;
        }

        public void setVpis(List<VipPriceItem> vpis) {
            this.vpis = vpis;
        }

        /**
         * Second accessor pair over the same isVip field as isIsVip and setIsVip, so the two pairs
         * always agree.
         */
        public boolean isVip() {
            return isVip;
        }

        public void setVip(boolean vip) {
            isVip = vip;
        }

        public List<ProductData> getHotProducts() {
            return hotProducts;
        }

        public void setHotProducts(List<ProductData> hotProducts) {
            this.hotProducts = hotProducts;
        }

        public int getCardMonths() {
            return cardMonths;
        }

        public void setCardMonths(int cardMonths) {
            this.cardMonths = cardMonths;
        }
    }
}
