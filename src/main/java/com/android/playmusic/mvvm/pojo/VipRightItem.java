/*
 * Parcelable pair of an icon string and a label string; VipCenter's DataBean writes and reads
 * lists of these as typed lists.
 */
package com.android.playmusic.mvvm.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class VipRightItem implements Parcelable {


    /**
     * createTypedArrayList(VipRightItem.CREATOR) calls this to rebuild each list element from the
     * Parcel.
     */
    public static final Creator<VipRightItem> CREATOR = new Creator<VipRightItem>() {
        @Override
        public VipRightItem createFromParcel(Parcel in) {
            return new VipRightItem(in);
        }

        @Override
        public VipRightItem[] newArray(int size) {
            return new VipRightItem[size];
        }
    };
    private String icon;
    private String label;

    public VipRightItem() {
    }

    /**
     * Reads icon before label, matching writeToParcel; swapping the order on one side only would
     * exchange the two values.
     */
    protected VipRightItem(Parcel in) {
        icon = in.readString();
        label = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(icon);
        dest.writeString(label);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
