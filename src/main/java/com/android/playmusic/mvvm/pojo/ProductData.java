/*
 * Parcelable record of one product with its cover and product URLs, author, lyric, counters and
 * status fields, so it can travel inside an Intent or Bundle. The parcel constructor and
 * writeToParcel handle all twenty-one fields in one fixed order. A field added to one method must
 * appear at the same position in the other, or every later field is read shifted. Only likedNum
 * and isLiked have setters, so they are the only values callers can change after creation.
 */
package com.android.playmusic.mvvm.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductData implements Parcelable {
    private String headerUrl;
    private String memberName;
    private String productCoverUrl;
    private String productUrl;
    private int productId;
    private int commentNum;
    private int likedNum;
    /**
     * These status fields are ints rather than booleans and travel through writeInt and readInt
     * like the counters.
     */
    private int isLiked;
    private String lyric;
    private String productTitle;
    private String productName;
    private int memberId;
    private int isCollected;
    private int attentionStatus;
    private int musicId;
    private int signContract;
    private String musiclabelName;
    private String description;
    private int creationType;
    /**
     * createTime is the only long and uses writeLong and readLong. Reading it as an int would
     * shift every field after it.
     */
    private long createTime;
    private int playNum;

    /**
     * This is the only constructor. Apart from CREATOR, instances can only be made by subclasses
     * or by reflection.
     */
    protected ProductData(Parcel in) {
        headerUrl = in.readString();
        memberName = in.readString();
        productCoverUrl = in.readString();
        productUrl = in.readString();
        productId = in.readInt();
        commentNum = in.readInt();
        likedNum = in.readInt();
        isLiked = in.readInt();
        lyric = in.readString();
        productTitle = in.readString();
        productName = in.readString();
        memberId = in.readInt();
        isCollected = in.readInt();
        attentionStatus = in.readInt();
        musicId = in.readInt();
        signContract = in.readInt();
        musiclabelName = in.readString();
        description = in.readString();
        creationType = in.readInt();
        createTime = in.readLong();
        playNum = in.readInt();
    }

    /**
     * Android uses this CREATOR to rebuild ProductData instances and arrays from a parcel.
     */
    public static final Creator<ProductData> CREATOR = new Creator<ProductData>() {
        @Override
        public ProductData createFromParcel(Parcel in) {
            return new ProductData(in);
        }

        @Override
        public ProductData[] newArray(int size) {
            return new ProductData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(headerUrl);
        dest.writeString(memberName);
        dest.writeString(productCoverUrl);
        dest.writeString(productUrl);
        dest.writeInt(productId);
        dest.writeInt(commentNum);
        dest.writeInt(likedNum);
        dest.writeInt(isLiked);
        dest.writeString(lyric);
        dest.writeString(productTitle);
        dest.writeString(productName);
        dest.writeInt(memberId);
        dest.writeInt(isCollected);
        dest.writeInt(attentionStatus);
        dest.writeInt(musicId);
        dest.writeInt(signContract);
        dest.writeString(musiclabelName);
        dest.writeString(description);
        dest.writeInt(creationType);
        dest.writeLong(createTime);
        dest.writeInt(playNum);
    }

    /**
     * Returns the like count as plain decimal text, for example 1200 becomes "1200", with no
     * abbreviation.
     */
    public String getLikeNumTxt() {
        return String.valueOf(likedNum);
    }

    public String getHeaderUrl() {
        return headerUrl;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getProductCoverUrl() {
        return productCoverUrl;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public int getProductId() {
        return productId;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public int getLikedNum() {
        return likedNum;
    }

    /**
     * Setting likedNum leaves isLiked unchanged, so a like toggle has to update both.
     */
    public void setLikedNum(int likedNum) {
        this.likedNum = likedNum;
    }

    public int getIsLiked() {
        return isLiked;
    }

    public void setIsLiked(int isLiked) {
        this.isLiked = isLiked;
    }

    public String getLyric() {
        return lyric;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public String getProductName() {
        return productName;
    }

    public int getMemberId() {
        return memberId;
    }

    public int getIsCollected() {
        return isCollected;
    }

    public int getAttentionStatus() {
        return attentionStatus;
    }

    public int getMusicId() {
        return musicId;
    }

    public int getSignContract() {
        return signContract;
    }

    public String getMusiclabelName() {
        return musiclabelName;
    }

    public String getDescription() {
        return description;
    }

    public int getCreationType() {
        return creationType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getPlayNum() {
        return playNum;
    }
}
