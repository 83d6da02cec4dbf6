/*
 * Request body for exchanging an item, with an item id and an amount. It can be passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * fields in the same order, itemId then amount. Adding a field means changing both in step, or
 * values will be read into the wrong slots.
 */
package com.android.playmusic.mvvm.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class ExchangeItemReq implements Parcelable {

    private int itemId;
    private int amount;

    public ExchangeItemReq() {
    }


    protected ExchangeItemReq(Parcel in) {
        itemId = in.readInt();
        amount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(itemId);
        dest.writeInt(amount);
    }

    /**
     * Android uses this creator to rebuild instances and arrays from a Parcel; it delegates to the
     * Parcel constructor.
     */
    public static final Creator<ExchangeItemReq> CREATOR = new Creator<ExchangeItemReq>() {
        @Override
        public ExchangeItemReq createFromParcel(Parcel in) {
            return new ExchangeItemReq(in);
        }

        @Override
        public ExchangeItemReq[] newArray(int size) {
            return new ExchangeItemReq[size];
        }
    };

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    /**
     * Returns 0 because the object holds only ints and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
