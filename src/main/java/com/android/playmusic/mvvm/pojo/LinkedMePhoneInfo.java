/*
 * A Parcelable holder for a member id, phone number and token, all strings. Its only declared
 * constructor reads from a Parcel, and writeToParcel writes the same three strings in the same
 * order. toString prints all three values.
 */
package com.android.playmusic.mvvm.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class LinkedMePhoneInfo implements Parcelable {

    private String memberId;
    private String phone;
    private String token;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        return "LinkedMePhoneInfo{" +
                "memberId='" + memberId + '\'' +
                ", phone='" + phone + '\'' +
                ", token='" + token + '\'' +
                '}';
    }

    /**
     * Reads memberId, phone and token in that order, matching writeToParcel; Parcel.readString
     * returns null where null was written.
     */
    protected LinkedMePhoneInfo(Parcel in) {
        memberId = in.readString();
        phone = in.readString();
        token = in.readString();
    }

    /**
     * The write order must stay in step with the Parcel constructor, or the values will come back
     * in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(memberId);
        dest.writeString(phone);
        dest.writeString(token);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this creator to rebuild instances and arrays from a Parcel; it delegates to the
     * protected Parcel constructor.
     */
    public static final Creator<LinkedMePhoneInfo> CREATOR = new Creator<LinkedMePhoneInfo>() {
        @Override
        public LinkedMePhoneInfo createFromParcel(Parcel in) {
            return new LinkedMePhoneInfo(in);
        }

        @Override
        public LinkedMePhoneInfo[] newArray(int size) {
            return new LinkedMePhoneInfo[size];
        }
    };
}
