/*
 * Parcelable member record with location fields, a name, a phone and a bg string. The Parcel
 * constructor and writeToParcel handle mid and then the six strings in one matching order.
 * getNameAtLocation builds a "name@city" display string and masks phone-number-shaped names as it
 * does so.
 */
package com.android.playmusic.mvvm.pojo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class ProvinceMember implements Parcelable {

    public static final Creator<ProvinceMember> CREATOR = new Creator<ProvinceMember>() {
        @Override
        public ProvinceMember createFromParcel(Parcel in) {
            return new ProvinceMember(in);
        }

        @Override
        public ProvinceMember[] newArray(int size) {
            return new ProvinceMember[size];
        }
    };
    private int mid;
    private String country;
    private String province;
    private String city;
    private String name;
    private String phone;
    private String bg;

    /**
     * If name is exactly eleven digits starting with 1, digits four to seven become asterisks, so
     * "13800001111" becomes "138****1111", and the city is then appended after "@". The masked
     * text is stored back into name, so later getName calls and writeToParcel see it too. A second
     * call changes nothing, because the asterisks no longer match the pattern. A null name or city
     * appears as "null" in the result.
     */
    public String getNameAtLocation() {
        if (!TextUtils.isEmpty(name) && name.matches("1\\d{10}")) {
            name = name.substring(0, 3)+"****"+name.substring(7);
        }
        return name + "@" + city;
    }

    public ProvinceMember() {
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBg() {
        return bg;
    }

    public void setBg(String bg) {
        this.bg = bg;
    }

    public int getMid() {
        return mid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    protected ProvinceMember(Parcel in) {
        mid = in.readInt();
        country = in.readString();
        province = in.readString();
        city = in.readString();
        name = in.readString();
        phone = in.readString();
        bg = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mid);
        dest.writeString(country);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(bg);
    }
}
