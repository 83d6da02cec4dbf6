/*
 * Holds one music library item with its name, a time text, a timestamp kept as a String, a file
 * path, an upload flag and a product id, and lets it pass between Android components as a
 * Parcelable. writeToParcel() and the Parcel constructor must agree on field order, and CREATOR
 * rebuilds instances through that constructor.
 */
package com.android.playmusic.module.mine.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MusicLibraryBean implements Parcelable {
    private String name;
    private String time;
    private String currentTimeMillis;
    private String path;
    private boolean isUpload = false;
    private int productId;
    /**
     * Arguments run name, time, currentTimeMillis, isUpload, path, productId, so isUpload sits
     * before path; since name, time, currentTimeMillis and path are all Strings, passing them in
     * the wrong order still compiles.
     */
    public MusicLibraryBean(String name, String time, String currentTimeMillis, boolean isUpload, String path, int productId) {
        this.name = name;
        this.time = time;
        this.currentTimeMillis = currentTimeMillis;
        this.isUpload = isUpload;
        this.path = path;
        this.productId=productId;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    @Override
    public String toString() {
        // productId is left out of this text, so two items that differ only in product id print
        // the same.
        return "MusicLibraryBean{" +
                "name='" + name + '\'' +
                ", time='" + time + '\'' +
                ", currentTimeMillis='" + currentTimeMillis + '\'' +
                ", isUpload=" + isUpload +
                ", path='" + path + '\'' +
                '}';
    }

    /**
     * Reads must follow the exact order of writeToParcel(): name, time, currentTimeMillis, the
     * isUpload byte, path, then productId. Any reorder shifts every later field.
     */
    protected MusicLibraryBean(Parcel in) {
        name = in.readString();
        time = in.readString();
        currentTimeMillis = in.readString();
        isUpload = in.readByte() != 0;
        path = in.readString();
        productId = in.readInt();
    }

    /**
     * Required by the Parcelable contract; createFromParcel() hands the parcel to the protected
     * constructor, and newArray() allocates an array of nulls of the requested size.
     */
    public static final Creator<MusicLibraryBean> CREATOR = new Creator<MusicLibraryBean>() {
        @Override
        public MusicLibraryBean createFromParcel(Parcel in) {
            return new MusicLibraryBean(in);
        }

        @Override
        public MusicLibraryBean[] newArray(int size) {
            return new MusicLibraryBean[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCurrentTimeMillis() {
        return currentTimeMillis;
    }

    public void setCurrentTimeMillis(String currentTimeMillis) {
        this.currentTimeMillis = currentTimeMillis;
    }

    public boolean isUpload() {
        return isUpload;
    }

    public void setUpload(boolean upload) {
        isUpload = upload;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(time);
        dest.writeString(currentTimeMillis);
        // The boolean goes out as one byte, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        dest.writeByte((byte) (isUpload ? 1 : 0));
        dest.writeString(path);
        dest.writeInt(productId);
    }
}
