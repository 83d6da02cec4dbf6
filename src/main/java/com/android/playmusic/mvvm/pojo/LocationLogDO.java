/*
 * Mutable record of a location fix: latitude and longitude plus place names from province down to
 * street. Each field has a plain getter and setter with no checks, so any value, including null
 * strings, is stored as given.
 */
package com.android.playmusic.mvvm.pojo;

public class LocationLogDO {
    /**
     * Unset coordinates read as 0.0, which is also a valid position, so these fields alone cannot
     * tell a missing value from zero.
     */
    private double latitude;
    private double longitude;
    private String province;
    private String city;
    private String district;
    private String town;
    private String street;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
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

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }
}
