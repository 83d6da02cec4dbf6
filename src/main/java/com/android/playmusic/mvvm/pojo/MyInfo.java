/*
 * Wraps a user profile response: the SgBaseResponse subclass holds one DataBean of counts, profile
 * text, VIP state and a few ids, and DataBean can pass through a Parcel between Android
 * components. The Parcel constructor and writeToParcel must handle the fields in exactly the same
 * sequence, and that sequence differs from the declaration order (sex comes after
 * flashCoinAmount). Besides the plain getters and setters, several methods ending in 2 turn raw
 * values into display strings or a drawable resource id for the UI.
 */
package com.android.playmusic.mvvm.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.playmusic.R;
import com.android.playmusic.l.StringUtil;
import com.mivatro.mclibrary.mchttp.SgBaseResponse;

public class MyInfo extends SgBaseResponse {
    /**
     * Starts as an empty DataBean, so getData returns a non-null object unless something later
     * replaces the field.
     */
    DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Parcelable {
        /**
         * Rebuilds beans from a Parcel through the protected constructor; newArray only allocates
         * a null-filled array of the requested length.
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
        private int productNum;
        private int likeProductNum;
        private int collectionProductNum;
        private int memberCode;
        private int attentionNum;
        private int fansNum;
        private int newSongInviteCount;
        private String signature;
        private String sex;
        private int praiseNum;
        private boolean isVip;
        private int points;
        private String head;
        private int draftNum;
        private int historyDownloadCount;
        private String name;
        private String location;
        private int flashCoinAmount;
        private int cardMonths;
        /**
         * Like the three oneMoney fields below, this has a getter but no setter, so it is filled
         * only by the Parcel constructor or by code that writes the field directly.
         */
        private String rongYunToken;
        private int oneMoneyProductId;
        private int oneMoneyId;
        private int oneMoneyPersonNum;

        public int getOneMoneyProductId() {
            return oneMoneyProductId;
        }

        public int getOneMoneyId() {
            return oneMoneyId;
        }

        public int getOneMoneyPersonNum() {
            return oneMoneyPersonNum;
        }

        public String getRongYunToken() {
            return rongYunToken;
        }

        public DataBean() {
        }

        /**
         * Reads each value in the same order writeToParcel wrote it; one read out of step shifts
         * every later field, for example swapping the sex and cardMonths reads would read a string
         * where an int was written. The boolean isVip comes back from a single byte, and any
         * non-zero byte means true.
         */
        protected DataBean(Parcel in) {
            productNum = in.readInt();
            likeProductNum = in.readInt();
            collectionProductNum = in.readInt();
            memberCode = in.readInt();
            attentionNum = in.readInt();
            fansNum = in.readInt();
            newSongInviteCount = in.readInt();
            signature = in.readString();
            praiseNum = in.readInt();
            isVip = in.readByte() != 0;
            points = in.readInt();
            head = in.readString();
            draftNum = in.readInt();
            historyDownloadCount = in.readInt();
            name = in.readString();
            location = in.readString();
            flashCoinAmount = in.readInt();
            sex = in.readString();
            cardMonths = in.readInt();
            rongYunToken = in.readString();
            oneMoneyProductId = in.readInt();
            oneMoneyId = in.readInt();
            oneMoneyPersonNum = in.readInt();
        }

        public int getProductNum() {
            return productNum;
        }

        public void setProductNum(int productNum) {
            this.productNum = productNum;
        }

        public int getMemberCode() {
            return memberCode;
        }

        /**
         * Prefixes the numeric member code with a fixed label, so 1024 gives the label followed by
         * "1024".
         */
        public String getMemberCode2() {
            return "闪歌号: " + memberCode;
        }

        public void setMemberCode(int memberCode) {
            this.memberCode = memberCode;
        }

        public int getAttentionNum() {
            return attentionNum;
        }

        public void setAttentionNum(int attentionNum) {
            this.attentionNum = attentionNum;
        }

        public int getFansNum() {
            return fansNum;
        }

        public void setFansNum(int fansNum) {
            this.fansNum = fansNum;
        }

        public int getNewSongInviteCount() {
            return newSongInviteCount;
        }

        /**
         * Plain string form of the invite count, for example 3 becomes "3"; never null.
         */
        public String getNewSongInviteCount2() {
            return newSongInviteCount + "";
        }

        public void setNewSongInviteCount(int newSongInviteCount) {
            this.newSongInviteCount = newSongInviteCount;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getSex() {
            return sex;
        }

        /**
         * Returns 0 when StringUtil.isNull accepts sex, and Android treats 0 as no resource.
         * Otherwise the exact female marker string picks the women icon, and every other value,
         * including unexpected text, picks the man icon.
         */
        public int getSex2() {
            if (StringUtil.isNull(sex))
                return 0;
            if ("女".equals(sex))
                return R.mipmap.ic_women_1;
            return R.mipmap.ic_man_1;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public int getPraiseNum() {
            return praiseNum;
        }

        public void setPraiseNum(int praiseNum) {
            this.praiseNum = praiseNum;
        }

        public boolean isIsVip() {
            return isVip;
        }

        /**
         * Chooses between two fixed labels from the VIP flag; a flag that was never set stays
         * false and shows the non-VIP label.
         */
        public String isIsVip2() {
            return isIsVip() ? "我的VIP会员" : "开通享特权";
        }

        public void setIsVip(boolean isVip) {
            this.isVip = isVip;
        }

        public int getPoints() {
            return points;
        }

        /**
         * Same pattern as getMemberCode2: a fixed label followed by the points, so 50 gives the
         * label then "50".
         */
        public String getPoints2() {
            return "积分: " + points;
        }

        public void setPoints(int points) {
            this.points = points;
        }

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public int getDraftNum() {
            return draftNum;
        }

        public void setDraftNum(int draftNum) {
            this.draftNum = draftNum;
        }

        public int getHistoryDownloadCount() {
            return historyDownloadCount;
        }

        public void setHistoryDownloadCount(int historyDownloadCount) {
            this.historyDownloadCount = historyDownloadCount;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public int getFlashCoinAmount() {
            return flashCoinAmount;
        }

        public void setFlashCoinAmount(int flashCoinAmount) {
            this.flashCoinAmount = flashCoinAmount;
        }

        /**
         * Second accessor pair over the same isVip field as isIsVip and setIsVip; both pairs read
         * and write one value, so they cannot disagree.
         */
        public boolean isVip() {
            return isVip;
        }

        public void setVip(boolean vip) {
            isVip = vip;
        }

        public int getLikeProductNum() {
            return likeProductNum;
        }

        public void setLikeProductNum(int likeProductNum) {
            this.likeProductNum = likeProductNum;
        }

        public int getCollectionProductNum() {
            return collectionProductNum;
        }

        public void setCollectionProductNum(int collectionProductNum) {
            this.collectionProductNum = collectionProductNum;
        }

        public int getCardMonths() {
            return cardMonths;
        }

        public void setCardMonths(int cardMonths) {
            this.cardMonths = cardMonths;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(productNum);
            dest.writeInt(likeProductNum);
            dest.writeInt(collectionProductNum);
            dest.writeInt(memberCode);
            dest.writeInt(attentionNum);
            dest.writeInt(fansNum);
            dest.writeInt(newSongInviteCount);
            dest.writeString(signature);
            dest.writeInt(praiseNum);
            // Booleans go out as one byte, 1 or 0, which matches the readByte check in the Parcel
            // constructor.
            dest.writeByte((byte) (isVip ? 1 : 0));
            dest.writeInt(points);
            dest.writeString(head);
            dest.writeInt(draftNum);
            dest.writeInt(historyDownloadCount);
            dest.writeString(name);
            dest.writeString(location);
            dest.writeInt(flashCoinAmount);
            // sex is written here, after flashCoinAmount, and not next to signature where it is
            // declared; keep this position in step with the constructor.
            dest.writeString(sex);
            dest.writeInt(cardMonths);
            dest.writeString(rongYunToken);
            dest.writeInt(oneMoneyProductId);
            dest.writeInt(oneMoneyId);
            dest.writeInt(oneMoneyPersonNum);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public String toString() {
            // Lists the profile counts and text, but leaves out rongYunToken and the three
            // oneMoney fields.
            return "DataBean{" +
                    "cardMonths=" + cardMonths +
                    ", memberCode=" + memberCode +
                    ", attentionNum=" + attentionNum +
                    ", fansNum=" + fansNum +
                    ", newSongInviteCount=" + newSongInviteCount +
                    ", signature='" + signature + '\'' +
                    ", sex='" + sex + '\'' +
                    ", praiseNum=" + praiseNum +
                    ", isVip=" + isVip +
                    ", points=" + points +
                    ", head='" + head + '\'' +
                    ", draftNum=" + draftNum +
                    ", historyDownloadCount=" + historyDownloadCount +
                    ", name='" + name + '\'' +
                    ", location='" + location + '\'' +
                    ", flashCoinAmount=" + flashCoinAmount +
                    ", likeProductNum=" + likeProductNum +
                    ", collectionProductNum=" + collectionProductNum +
                    ", productNum=" + productNum +
                    '}';
        }
    }
}
