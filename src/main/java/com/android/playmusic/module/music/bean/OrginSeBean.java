/*
 * Models the discover-more-music response: OrginSeBean extends SgBaseResponse and carries one
 * DataBean with an int total and an ArrayList of MusicVoListBean entries. Each entry holds ids,
 * names, URLs, an author, pay fields, a collected flag, a boolean isShape and lists of labels,
 * recommended lyrics and member avatars. Only getLyricRecommendList departs from plain field
 * access, returning a new empty list in place of null; all other getters return fields as stored.
 * Every class declared here implements Serializable.
 */
package com.android.playmusic.module.music.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import java.io.Serializable;
import java.util.ArrayList;

//发现更多音乐
public class OrginSeBean extends SgBaseResponse implements Serializable {

    /**
     * Starts as an empty DataBean, so getData on a fresh object is non-null with total 0 and a
     * null musicVoList; the field is package-private with no setter.
     */
    DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

    /**
     * Serializable, and its list is typed as ArrayList rather than List, which fixes the concrete
     * list type to a Serializable class.
     */
    public static class DataBean implements Serializable {

        private int total;
        private ArrayList<MusicVoListBean> musicVoList;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public ArrayList<MusicVoListBean> getMusicVoList() {
            return musicVoList;
        }

        public void setMusicVoList(ArrayList<MusicVoListBean> musicVoList) {
            this.musicVoList = musicVoList;
        }

    }

    /**
     * One music entry. Besides the fields shared with the other beans, it adds author,
     * accompanyFileUrl, payMoney, payType, payStatus, isCollected and isShape. Because star is
     * declared Object, writing an entry as Serializable succeeds only when the value stored in
     * star is itself Serializable.
     */
    public static class MusicVoListBean implements Serializable  {

        private String excellentProductCoverUrl;
        private String officialDemoProductCoverUrl;
        private String accompanyFileUrl;
        private String officialDemoProductUrl;
        private String excellentProductUrl;

        private String musicDescription;
        private Object star;
        private int musicMemberNumber;
        private String typeName;
        private String musicUrl;
        private int musicType;
        private int musicId;
        private String typeId;
        private String musicName;
        private String coverUrl;
        /**
         * A double, unlike the Object payMoney in HotAccompanyBean, so an unset price reads as 0.0
         * and needs no cast before arithmetic.
         */
        private double payMoney;
        private int payType;
        /**
         * Held as an int rather than a boolean, so it reads 0 when unset; its accessors follow the
         * getIsCollected and setIsCollected form.
         */
        private int isCollected;
        private int payStatus;
        private String author;
        /**
         * A boolean that defaults to false. Its accessors are isShape and setShape, so by bean
         * naming rules the property is called shape, not isShape, which matters to any code that
         * finds properties by name.
         */
        private boolean isShape;

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public boolean isShape() {
            return isShape;
        }

        public void setShape(boolean shape) {
            isShape = shape;
        }

        public double getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(double payMoney) {
            this.payMoney = payMoney;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public int getIsCollected() {
            return isCollected;
        }

        public void setIsCollected(int isCollected) {
            this.isCollected = isCollected;
        }


        public String getExcellentProductCoverUrl() {
            return excellentProductCoverUrl;
        }

        public void setExcellentProductCoverUrl(String excellentProductCoverUrl) {
            this.excellentProductCoverUrl = excellentProductCoverUrl;
        }

        public String getOfficialDemoProductCoverUrl() {
            return officialDemoProductCoverUrl;
        }

        public void setOfficialDemoProductCoverUrl(String officialDemoProductCoverUrl) {
            this.officialDemoProductCoverUrl = officialDemoProductCoverUrl;
        }

        public String getAccompanyFileUrl() {
            return accompanyFileUrl;
        }

        public void setAccompanyFileUrl(String accompanyFileUrl) {
            this.accompanyFileUrl = accompanyFileUrl;
        }

        public String getOfficialDemoProductUrl() {
            return officialDemoProductUrl;
        }

        public void setOfficialDemoProductUrl(String officialDemoProductUrl) {
            this.officialDemoProductUrl = officialDemoProductUrl;
        }

        public String getExcellentProductUrl() {
            return excellentProductUrl;
        }

        public void setExcellentProductUrl(String excellentProductUrl) {
            this.excellentProductUrl = excellentProductUrl;
        }

        public String getMusicDescription() {
            return musicDescription;
        }

        public void setMusicDescription(String musicDescription) {
            this.musicDescription = musicDescription;
        }

        public Object getStar() {
            return star;
        }

        public void setStar(Object star) {
            this.star = star;
        }

        public int getMusicMemberNumber() {
            return musicMemberNumber;
        }

        public void setMusicMemberNumber(int musicMemberNumber) {
            this.musicMemberNumber = musicMemberNumber;
        }

        public String getMusicUrl() {
            return musicUrl;
        }

        public void setMusicUrl(String musicUrl) {
            this.musicUrl = musicUrl;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getMusicName() {
            return musicName;
        }

        public void setMusicName(String musicName) {
            this.musicName = musicName;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public int getMusicId() {
            return musicId;
        }

        public void setMusicId(int musicId) {
            this.musicId = musicId;
        }

        public String getTypeId() {
            return typeId;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public int getMusicType() {
            return musicType;
        }

        public void setMusicType(int musicType) {
            this.musicType = musicType;
        }


        /**
         * These list fields sit after the methods above but are ordinary instance fields; Java
         * lets methods use fields declared later in the class.
         */
        private ArrayList<LyricRecommendListBean> lyricRecommendList;
        private ArrayList<LabelListBean> labelList;
        private ArrayList<UseMemberListBean> useMemberList;


        /**
         * Never returns null. For example, an entry with no lyrics gives size() 0 instead of a
         * NullPointerException. With three lyrics set, the stored list itself comes back, so edits
         * to it persist. Additions to the empty fallback are dropped, because the field stays
         * null.
         */
        public ArrayList<LyricRecommendListBean> getLyricRecommendList() {
            if(lyricRecommendList == null){
                return new ArrayList<>();
            }else{
                return lyricRecommendList;
            }
        }

        public void setLyricRecommendList(ArrayList<LyricRecommendListBean> lyricRecommendList) {
            this.lyricRecommendList = lyricRecommendList;
        }

        /**
         * Returns null when no labels were set, since there is no fallback here.
         */
        public ArrayList<LabelListBean> getLabelList() {
            return labelList;
        }

        public void setLabelList(ArrayList<LabelListBean> labelList) {
            this.labelList = labelList;
        }

        /**
         * Returns null when no member list was set.
         */
        public ArrayList<UseMemberListBean> getUseMemberList() {
            return useMemberList;
        }

        public void setUseMemberList(ArrayList<UseMemberListBean> useMemberList) {
            this.useMemberList = useMemberList;
        }




        /**
         * A recommended lyric and its author. It is a separate class from the same-named types in
         * the other beans, so instances are not interchangeable.
         */
        public static class LyricRecommendListBean implements Serializable{
            private String lyric;//歌词
            private String author;//作者
            public String getLyric() {
                return lyric;
            }

            public void setLyric(String lyric) {
                this.lyric = lyric;
            }

            public String getAuthor() {
                return author;
            }

            public void setAuthor(String author) {
                this.author = author;
            }
        }

        /**
         * Wraps one label name, which is null when unset.
         */
        public static class LabelListBean implements Serializable {
            /**
             *labelName	歌曲标签
             */

            private String labelName;

            public String getLabelName() {
                return labelName;
            }

            public void setLabelName(String labelName) {
                this.labelName = labelName;
            }
        }

        /**
         * One member's avatar URL and id.
         */
        public static class UseMemberListBean  implements Serializable{
            /**
             * headerUrl	使用的头像地址
             * memberId	使用的用户id
             */

            private String headerUrl;
            /**
             * An int id, so an unset member reads as 0.
             */
            private int memberId;

            public String getHeaderUrl() {
                return headerUrl;
            }

            public void setHeaderUrl(String headerUrl) {
                this.headerUrl = headerUrl;
            }

            public int getMemberId() {
                return memberId;
            }

            public void setMemberId(int memberId) {
                this.memberId = memberId;
            }


        }

    }

}
