/*
 * Extends SgBaseResponse with a data field that holds one DataBean, a holder of member, product,
 * counter, reverb-setting and link fields. Callers reach the payload through getData, and DataBean
 * stores whatever its setters receive without validation. Its twelve reverb floats carry the same
 * names as ReverberationBean's parameters in lower case, but they are declared in a different
 * order, with earlyDelay last.
 */
package com.android.playmusic.module.music.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

public class SaveShareBean extends SgBaseResponse {
    /**
     * Starts as an empty DataBean, so getData on a freshly built instance returns an object with
     * zero numbers and null Strings rather than null. Anything that assigns this package-private
     * field can still replace it, including with null.
     */
    DataBean data=new DataBean();

    /**
     * Returns the held object itself, so changes made through its setters show up in this
     * response.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * A static nested class, so it can be created without an outer SaveShareBean; each field's
     * getter and setter store values unchecked.
     */
    public static class DataBean {
        /**
         * memberId and productId are ints, so they can only hold identifiers up to
         * Integer.MAX_VALUE.
         */
        private int memberId;
        private String memberName;
        private String headerUrl;
        private int productId;
        private String productName;
        private String productTitle;
        private String productUrl;
        private String productCoverUrl;
        /**
         * createTime is kept as a String, so no date parsing or format checking happens here.
         */
        private String createTime;
        private String lyric;
        private int likedNum;
        private int commentNum;
        private int shareNum;
        private int collectionNum;
        /**
         * isLiked and isCollected are ints rather than booleans, so any int value can be stored;
         * nothing in this class gives particular values a meaning.
         */
        private int isLiked;
        private int isCollected;
        /**
         * These reverb floats are not in the order of ReverberationBean's array constructor:
         * earlyDelay sits last here but is index 1 there. Copying them into a twelve-float array
         * must follow that constructor's indexes (decayTime 0, earlyDelay 1, lateDelay 2,
         * hfreference 3, and so on to wetLevel 11), not this listing.
         */
        private float decayTime;
        private float lateDelay;
        private float hfreference;
        private float hfdecayratio;
        private float diffusion;
        private float density;
        private float lowShelfFrequency;
        private float lowShelfGain;
        private float highCut;
        private float earlyLateMix;
        private float wetLevel;
        private float earlyDelay;
        /**
         * Unlike ReverberationBean, which starts mixType at -1, this field defaults to 0 until it
         * is set.
         */
        private int mixType;
        private String coverUrl;
        private String musicUrl;
        private String musiclabelName;
        /**
         * canAddOneMoney and musiclabelName are left out of toString, so logged output of this
         * object will not show them.
         */
        private int canAddOneMoney;

        public int getCanAddOneMoney() {
            return canAddOneMoney;
        }

        public void setCanAddOneMoney(int canAddOneMoney) {
            this.canAddOneMoney = canAddOneMoney;
        }

        public String getMusiclabelName() {
            return musiclabelName;
        }

        public void setMusiclabelName(String musiclabelName) {
            this.musiclabelName = musiclabelName;
        }

        public int getMixType() {
            return mixType;
        }

        public void setMixType(int mixType) {
            this.mixType = mixType;
        }

        public int getMemberId() {
            return memberId;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getHeaderUrl() {
            return headerUrl;
        }

        public void setHeaderUrl(String headerUrl) {
            this.headerUrl = headerUrl;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getProductTitle() {
            return productTitle;
        }

        public void setProductTitle(String productTitle) {
            this.productTitle = productTitle;
        }

        public String getProductUrl() {
            return productUrl;
        }

        public void setProductUrl(String productUrl) {
            this.productUrl = productUrl;
        }

        public String getProductCoverUrl() {
            return productCoverUrl;
        }

        public void setProductCoverUrl(String productCoverUrl) {
            this.productCoverUrl = productCoverUrl;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * The four counters likedNum, commentNum, shareNum and collectionNum are plain ints with
         * no checks, so negative values are stored as given.
         */
        public int getLikedNum() {
            return likedNum;
        }

        public void setLikedNum(int likedNum) {
            this.likedNum = likedNum;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }

        public int getShareNum() {
            return shareNum;
        }

        public void setShareNum(int shareNum) {
            this.shareNum = shareNum;
        }

        public int getCollectionNum() {
            return collectionNum;
        }

        public void setCollectionNum(int collectionNum) {
            this.collectionNum = collectionNum;
        }

        public int getIsLiked() {
            return isLiked;
        }

        public void setIsLiked(int isLiked) {
            this.isLiked = isLiked;
        }

        public int getIsCollected() {
            return isCollected;
        }

        public void setIsCollected(int isCollected) {
            this.isCollected = isCollected;
        }

        public String getLyric() {
            return lyric;
        }

        public void setLyric(String lyric) {
            this.lyric = lyric;
        }

        public float getDecayTime() {
            return decayTime;
        }

        public void setDecayTime(float decayTime) {
            this.decayTime = decayTime;
        }

        public float getLateDelay() {
            return lateDelay;
        }

        public void setLateDelay(float lateDelay) {
            this.lateDelay = lateDelay;
        }

        /**
         * These getter names follow the field spellings hfreference and hfdecayratio, unlike
         * ReverberationBean's getHFReference and getHFDecayRatio, so code moving values between
         * the two classes must pair them by hand.
         */
        public float getHfreference() {
            return hfreference;
        }

        public void setHfreference(float hfreference) {
            this.hfreference = hfreference;
        }

        public float getHfdecayratio() {
            return hfdecayratio;
        }

        public void setHfdecayratio(float hfdecayratio) {
            this.hfdecayratio = hfdecayratio;
        }

        public float getDiffusion() {
            return diffusion;
        }

        public void setDiffusion(float diffusion) {
            this.diffusion = diffusion;
        }

        public float getDensity() {
            return density;
        }

        public void setDensity(float density) {
            this.density = density;
        }

        public float getLowShelfFrequency() {
            return lowShelfFrequency;
        }

        public void setLowShelfFrequency(float lowShelfFrequency) {
            this.lowShelfFrequency = lowShelfFrequency;
        }

        public float getLowShelfGain() {
            return lowShelfGain;
        }

        public void setLowShelfGain(float lowShelfGain) {
            this.lowShelfGain = lowShelfGain;
        }

        public float getHighCut() {
            return highCut;
        }

        public void setHighCut(float highCut) {
            this.highCut = highCut;
        }

        public float getEarlyLateMix() {
            return earlyLateMix;
        }

        public void setEarlyLateMix(float earlyLateMix) {
            this.earlyLateMix = earlyLateMix;
        }

        public float getWetLevel() {
            return wetLevel;
        }

        public void setWetLevel(float wetLevel) {
            this.wetLevel = wetLevel;
        }

        /**
         * Reads the field declared last among the reverb floats; in ReverberationBean's array this
         * value sits at index 1.
         */
        public float getEarlyDelay() {
            return earlyDelay;
        }

        public void setEarlyDelay(float earlyDelay) {
            this.earlyDelay = earlyDelay;
        }

        /**
         * coverUrl and musicUrl are stored separately from productCoverUrl and productUrl above;
         * nothing here links these strings or checks their format.
         */
        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public String getMusicUrl() {
            return musicUrl;
        }

        public void setMusicUrl(String musicUrl) {
            this.musicUrl = musicUrl;
        }

        /**
         * Concatenates the fields in the order shown, quoting String values and leaving numbers
         * bare; a null String prints as null inside the quotes.
         */
        @Override
        public String toString() {
            return "SaveShareBean{" +
                    "memberId=" + memberId +
                    ", memberName='" + memberName + '\'' +
                    ", headerUrl='" + headerUrl + '\'' +
                    ", productId=" + productId +
                    ", productName='" + productName + '\'' +
                    ", productTitle='" + productTitle + '\'' +
                    ", productUrl='" + productUrl + '\'' +
                    ", productCoverUrl='" + productCoverUrl + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", lyric='" + lyric + '\'' +
                    ", likedNum=" + likedNum +
                    ", commentNum=" + commentNum +
                    ", shareNum=" + shareNum +
                    ", collectionNum=" + collectionNum +
                    ", isLiked=" + isLiked +
                    ", isCollected=" + isCollected +
                    ", decayTime=" + decayTime +
                    ", lateDelay=" + lateDelay +
                    ", hfreference=" + hfreference +
                    ", hfdecayratio=" + hfdecayratio +
                    ", diffusion=" + diffusion +
                    ", density=" + density +
                    ", lowShelfFrequency=" + lowShelfFrequency +
                    ", lowShelfGain=" + lowShelfGain +
                    ", highCut=" + highCut +
                    ", earlyLateMix=" + earlyLateMix +
                    ", wetLevel=" + wetLevel +
                    ", earlyDelay=" + earlyDelay +
                    ", mixType=" + mixType +
                    ", coverUrl='" + coverUrl + '\'' +
                    ", musicUrl='" + musicUrl + '\'' +
                    '}';
        }
    }

}
