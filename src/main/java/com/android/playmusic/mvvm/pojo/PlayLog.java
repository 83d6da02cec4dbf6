/*
 * Parcelable record of a product id and a long playback position, plus a device id. Only productId
 * and position cross a Parcel: writeToParcel and the Parcel constructor handle those two in the
 * same order, int then long. deviceId is left out of both, so a copy unparcelled from a Parcel has
 * a null device id.
 */
package com.android.playmusic.mvvm.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class PlayLog implements Parcelable {

    public static final Creator<PlayLog> CREATOR = new Creator<PlayLog>() {
        @Override
        public PlayLog createFromParcel(Parcel in) {
            return new PlayLog(in);
        }

        @Override
        public PlayLog[] newArray(int size) {
            return new PlayLog[size];
        }
    };
    private int productId;
    private long position;

    /**
     * The accessors below spell this getDeviceid and setDeviceid, with a lowercase i.
     */
    private String deviceId;

    public String getDeviceid() {
        return deviceId;
    }

    public void setDeviceid(String deviceid) {
        this.deviceId = deviceid;
    }

    public PlayLog(int productId, long position) {
        this.productId = productId;
        this.position = position;
    }

    public PlayLog() {
    }

    protected PlayLog(Parcel in) {
        productId = in.readInt();
        position = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(productId);
        dest.writeLong(position);
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public long getPosition() {
        return position;
    }

    public void setPosition(long position) {
        this.position = position;
    }
}
