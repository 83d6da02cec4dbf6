/*
 * Response whose data carries one user's profile: address, age, birthday, constellation, header
 * image URL, hobby, nickname, school, sex, signature and a background image count. Every field is
 * read-only, so the object holds only the received values.
 */
package com.android.playmusic.module.mine.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

public class PersonalInformationBean extends SgBaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String address;
        /**
         * age is an int stored next to the birthday string. Nothing here derives one from the
         * other, so the two can disagree.
         */
        private int age;
        /**
         * bgImgNum is a plain count; this class holds no list of the images themselves.
         */
        private int bgImgNum;
        private String birthday;
        private String constellation;
        private String headerUrl;
        private String hobby;
        private String nickname;
        private String school;
        /**
         * sex is kept as a String, so comparisons on it are text comparisons.
         */
        private String sex;
        private String signature;

        public String getAddress() {
            return address;
        }

        public int getAge() {
            return age;
        }

        public int getBgImgNum() {
            return bgImgNum;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getConstellation() {
            return constellation;
        }

        public String getHeaderUrl() {
            return headerUrl;
        }

        public String getHobby() {
            return hobby;
        }

        public String getNickname() {
            return nickname;
        }

        public String getSchool() {
            return school;
        }

        public String getSex() {
            return sex;
        }

        public String getSignature() {
            return signature;
        }
    }
}
