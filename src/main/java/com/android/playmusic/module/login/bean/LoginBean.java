/*
 * Maps a login response whose data holds the member's profile strings, account numbers and a list
 * of GuideList entries. Most profile fields have getters and setters, so the parsed object can be
 * edited in place. score, vipLevel, oneMoneyId, hasNameAndPhoto and guideList can only be read,
 * while age and school can only be written. The vip field is reached through getIsVip and setIsVip
 * rather than accessors named after it.
 */
package com.android.playmusic.module.login.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import java.util.List;

// 登录bean
public class LoginBean extends SgBaseResponse {
    /**
     * Null until filled from outside, and getData returns it without a check.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * phone and token can be replaced on the parsed object through their setters.
         */
        private String phone;
        private String token;
        private String nikiName;
        private String headerUrl;
        private String sex;
        private String hobby;
        private String birthday;
        private String signature;
        private String address;
        private String constellation;
        private String rongYunToken;
        /**
         * Int fields read 0 when never filled, and String fields read null.
         */
        private int memberId;
        private int memberLevel;
        private int score;
        private int vipLevel;
        private int flashCoinAmount;
        private int memberCode;
        private int bgImgNum;
        private int oneMoneyId;
        /**
         * Nothing in this class reads age or school back; only their setters exist.
         */
        private int age;
        private String school;
        /**
         * Backing field for getIsVip and setIsVip; its default of 0 is neither 1 nor -1, so a flag
         * that was never set matches neither value.
         */
        private int vip;
        /**
         * Read through isHasNameAndPhoto, and false when never filled.
         */
        private boolean hasNameAndPhoto;
        /**
         * Null, not empty, when never filled; getGuideList returns the stored list itself.
         */
        private List<GuideList> guideList;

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

        public String getNikiName() {
            return nikiName;
        }

        public void setNikiName(String nikiName) {
            this.nikiName = nikiName;
        }

        public String getHeaderUrl() {
            return headerUrl;
        }

        public void setHeaderUrl(String headerUrl) {
            this.headerUrl = headerUrl;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getHobby() {
            return hobby;
        }

        public void setHobby(String hobby) {
            this.hobby = hobby;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getConstellation() {
            return constellation;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public String getRongYunToken() {
            return rongYunToken;
        }

        public void setRongYunToken(String rongYunToken) {
            this.rongYunToken = rongYunToken;
        }

        public int getMemberId() {
            return memberId;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public int getMemberLevel() {
            return memberLevel;
        }

        public void setMemberLevel(int memberLevel) {
            this.memberLevel = memberLevel;
        }

        /**
         * score, and vipLevel and oneMoneyId below, have getters but no setters.
         */
        public int getScore() {
            return score;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public int getFlashCoinAmount() {
            return flashCoinAmount;
        }

        public void setFlashCoinAmount(int flashCoinAmount) {
            this.flashCoinAmount = flashCoinAmount;
        }

        public int getMemberCode() {
            return memberCode;
        }

        public void setMemberCode(int memberCode) {
            this.memberCode = memberCode;
        }

        public int getBgImgNum() {
            return bgImgNum;
        }

        public void setBgImgNum(int bgImgNum) {
            this.bgImgNum = bgImgNum;
        }

        public int getOneMoneyId() {
            return oneMoneyId;
        }

        /**
         * A setter without a getter, like setSchool.
         */
        public void setAge(int age) {
            this.age = age;
        }

        public void setSchool(String school) {
            this.school = school;
        }

        // 本地保存的vip标记：1 是，-1 否
        public int getIsVip() {
            return vip;
        }

        public void setIsVip(int isVip) {
            this.vip = isVip;
        }

        public boolean isHasNameAndPhoto() {
            return hasNameAndPhoto;
        }

        public List<GuideList> getGuideList() {
            return guideList;
        }
    }

    /**
     * One guide entry with a title, cover URL, id and status, all read-only from code; this class
     * gives no meaning to activityStatus values.
     */
    public static class GuideList {
        private String activityTitle;
        private String coverUrl;
        private int activityId;
        private int activityStatus;

        public String getActivityTitle() {
            return activityTitle;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public int getActivityId() {
            return activityId;
        }

        public int getActivityStatus() {
            return activityStatus;
        }
    }
}
