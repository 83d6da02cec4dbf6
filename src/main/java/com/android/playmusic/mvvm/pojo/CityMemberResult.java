/*
 * A paged list of city members: total is the overall count and list holds one page of entries.
 * Each entry carries profile, product and address fields, and getLocationInfo builds a short
 * location label from two of those fields.
 */
package com.android.playmusic.mvvm.pojo;

import android.text.TextUtils;

import java.util.List;

public class CityMemberResult {

    public int total;
    public List<CityMemberData> list;

    public static class CityMemberData{

        public String showName;
        public String name;
        public String head;
        public String bg;
        public String phone;
        public int productId;
        public int memberId;
        public Object musicId;
        public String province;
        public String country;
        public String city;
        public String district;
        public String town;


        /**
         * Returns "" when district is null or empty and district alone when town is empty;
         * otherwise it returns "A.B" for district A and town B. Province, country and city are not
         * used.
         */
        public String getLocationInfo() {
            if (TextUtils.isEmpty(district))return "";
            if (TextUtils.isEmpty(town))return district;
            return district+"."+town;
        }
    }
}
