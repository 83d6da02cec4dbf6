/*
 * Parcelable price entry carrying an optional Integer id and seven strings, prices included as
 * text, so it can travel in a Bundle or Intent. writeToParcel and the Parcel constructor are a
 * pair that must stay in step: fields go out and come back in one fixed order, and CREATOR is what
 * the framework calls to rebuild single items and arrays.
 */
package com.android.playmusic.mvvm.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class VipPriceItem implements Parcelable {

    /**
     * Parcel unmarshalling finds the creator through this exact public static field named CREATOR.
     */
    public static final Creator<VipPriceItem> CREATOR = new Creator<VipPriceItem>() {
        @Override
        public VipPriceItem createFromParcel(Parcel in) {
            return new VipPriceItem(in);
        }

        @Override
        public VipPriceItem[] newArray(int size) {
            return new VipPriceItem[size];
        }
    };
    private Integer id;
    private String title;
    private String description;
    private String unit;
    private String currentPrice;
    private String oriPrice;
    private String giftTip;
    private String rightsTip;

    public VipPriceItem() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a new field must be added at
     * the same position in both.
     */
    protected VipPriceItem(Parcel in) {
        // readValue pairs with writeValue, which stores a type tag, so a null id survives the
        // round trip instead of failing on unboxing.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        title = in.readString();
        description = in.readString();
        unit = in.readString();
        currentPrice = in.readString();
        oriPrice = in.readString();
        giftTip = in.readString();
        rightsTip = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(unit);
        dest.writeString(currentPrice);
        dest.writeString(oriPrice);
        dest.writeString(giftTip);
        dest.writeString(rightsTip);
    }

    @Override
    public int describeContents() {
        // 0 because the object holds no file descriptors.
        return 0;
    }

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUnit() {
        return unit;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public String getOriPrice() {
        return oriPrice;
    }

    public String getGiftTip() {
        return giftTip;
    }

    public String getRightsTip() {
        return rightsTip;
    }
}
