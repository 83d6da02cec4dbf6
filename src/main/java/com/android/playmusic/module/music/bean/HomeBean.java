/*
 * Models the home-page response as plain Java objects: HomeBean extends SgBaseResponse and carries
 * one DataBean, which holds an int total and a list of MusicVoListBean entries. Each entry
 * describes one piece of music through ids, names, type fields, several URLs, a star value and
 * three nested lists of labels, recommended lyrics and member avatars. Apart from
 * getLyricRecommendList, which swaps a null list for a new empty one, every getter returns its
 * field exactly as stored. Unset strings and lists therefore read back as null, and unset ints as
 * 0. The entry and its three nested types implement Serializable; HomeBean and DataBean do not.
 */
package com.android.playmusic.module.music.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 *
 * 首页新接口 设置
 *
 */

public class HomeBean extends SgBaseResponse{

    /**
     * Starts as an empty DataBean, so a freshly built HomeBean gives a non-null data object with
     * total 0 and a null musicVoList. The field is package-private and has no setter, so outside
     * this package it can only be read through getData.
     */
    DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

    /**
     * One music entry. Being Serializable lets a single entry be written as a Serializable value
     * on its own. That works only because ArrayList and all three nested element types are
     * Serializable too, so any new field or nested type must keep that up.
     */
    public static class MusicVoListBean implements Serializable {
        private String accompanyFileUrl;
        private String author;

        private String coverUrl;
        private String excellentProductCoverUrl;
        private String excellentProductUrl;
        private int labelId;
        private ArrayList<LabelListBean> labelList;
        private ArrayList<LyricRecommendListBean> lyricRecommendList;
        private String musicDescription;
        private int musicId;
        private int musicMemberNumber;
        private String musicName;
        private int musicType;
        private String musicUrl;
        private String officialDemoProductCoverUrl;
        private String officialDemoProductUrl;

        /**
         * Held as an int, so an unset star reads as 0; the sibling beans type this field as
         * Object.
         */
        private int star;
        private String typeName;

        private ArrayList<UseMemberListBean> useMemberList;

        public int getMusicId() {
            return musicId;
        }

        public void setMusicId(int musicId) {
            this.musicId = musicId;
        }

        public String getMusicDescription() {
            return musicDescription;
        }

        public void setMusicDescription(String musicDescription) {
            this.musicDescription = musicDescription;
        }

        /**
         * Never returns null: a null field yields a new empty ArrayList, so callers can call
         * size() or iterate directly. For example, with no list set, size() is 0; with two entries
         * set, the stored list itself comes back and changes to it persist. Items added to the
         * empty fallback are lost, because the field stays null.
         */
        public ArrayList<LyricRecommendListBean> getLyricRecommendList() {
            if(lyricRecommendList==null){
                return new ArrayList<>();
            }else{
                return lyricRecommendList;
            }
        }

        public void setLyricRecommendList(ArrayList<LyricRecommendListBean> lyricRecommendList) {
            this.lyricRecommendList = lyricRecommendList;
        }

        /**
         * Returns the stored list as is, with no empty-list fallback, so it is null when no labels
         * were set and callers must check before iterating.
         */
        public ArrayList<LabelListBean> getLabelList() {
            return labelList;
        }

        public void setLabelList(ArrayList<LabelListBean> labelList) {
            this.labelList = labelList;
        }

        /**
         * Like getLabelList, returns null when no member list was set.
         */
        public ArrayList<UseMemberListBean> getUseMemberList() {
            return useMemberList;
        }

        public void setUseMemberList(ArrayList<UseMemberListBean> useMemberList) {
            this.useMemberList = useMemberList;
        }

        public String getOfficialDemoProductCoverUrl() {
            return officialDemoProductCoverUrl;
        }

        public void setOfficialDemoProductCoverUrl(String officialDemoProductCoverUrl) {
            this.officialDemoProductCoverUrl = officialDemoProductCoverUrl;
        }

        public String getExcellentProductUrl() {
            return excellentProductUrl;
        }

        public void setExcellentProductUrl(String excellentProductUrl) {
            this.excellentProductUrl = excellentProductUrl;
        }

        public String getOfficialDemoProductUrl() {
            return officialDemoProductUrl;
        }

        public void setOfficialDemoProductUrl(String officialDemoProductUrl) {
            this.officialDemoProductUrl = officialDemoProductUrl;
        }

        public String getExcellentProductCoverUrl() {
            return excellentProductCoverUrl;
        }

        public void setExcellentProductCoverUrl(String excellentProductCoverUrl) {
            this.excellentProductCoverUrl = excellentProductCoverUrl;
        }

        public int getStar() {
            return star;
        }

        public void setStar(int star) {
            this.star = star;
        }


        public int getMusicMemberNumber() {
            return musicMemberNumber;
        }

        public void setMusicMemberNumber(int musicMemberNumber) {
            this.musicMemberNumber = musicMemberNumber;
        }

        public int getMusicType() {
            return musicType;
        }

        public void setMusicType(int musicType) {
            this.musicType = musicType;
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

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getMusicUrl() {
            return musicUrl;
        }

        public void setMusicUrl(String musicUrl) {
            this.musicUrl = musicUrl;
        }

        public int getLabelId() {
            return labelId;
        }

        public void setLabelId(int labelId) {
            this.labelId = labelId;
        }

        public String getAccompanyFileUrl() {
            return accompanyFileUrl;
        }

        public void setAccompanyFileUrl(String accompanyFileUrl) {
            this.accompanyFileUrl = accompanyFileUrl;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        /**
         * A member's avatar URL paired with their id; memberId is 0 when unset.
         */
        public static class UseMemberListBean implements Serializable {
            private String headerUrl;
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

        public static class LabelListBean implements Serializable {
            private String labelName;

            public String getLabelName() {
                return labelName;
            }

            public void setLabelName(String labelName) {
                this.labelName = labelName;
            }
        }

        /**
         * One recommended lyric with its author; both strings are null when unset.
         */
        public static class LyricRecommendListBean  implements Serializable{
            private String author;
            private String lyric;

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
    }

    /**
     * Holds the list and its count separately; nothing here keeps total equal to
     * musicVoList.size(). Unlike the entries it holds, this class is not Serializable.
     */
    public static class DataBean {
        private int total;
        private List<MusicVoListBean> musicVoList;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
        /**
         * Returns the stored list with no null check, so a DataBean whose list was never set
         * yields null.
         */
        public List<MusicVoListBean> getMusicVoList() {
            return musicVoList;
        }

        public void setMusicVoList(List<MusicVoListBean> musicVoList) {
            this.musicVoList = musicVoList;
        }
    }

}
