/*
 * Models the recent-uploads response: RecentAccomanyBean extends SgBaseResponse and carries one
 * DataBean holding only a list of MusicVoListBean entries, with no total. Each entry holds ids,
 * names, URLs, a star value and lists of labels, recommended lyrics and member avatars. It lacks
 * the author, accompaniment and pay fields found in OrginSeBean. getLyricRecommendList returns a
 * new empty list in place of null, and every other getter returns its field as stored. Every class
 * declared here implements Serializable.
 */
package com.android.playmusic.module.music.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//最近 上传
public class RecentAccomanyBean  extends SgBaseResponse implements Serializable {

    /**
     * Starts as an empty DataBean, so getData on a fresh object is non-null with a null
     * musicVoList; the field is package-private with no setter.
     */
    DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

    /**
     * Has no total field, so a caller needing a count can only take the size of musicVoList after
     * checking it for null.
     */
    public static class DataBean implements Serializable {
        private List<MusicVoListBean> musicVoList;

        /**
         * Returns the stored List without a null check.
         */
        public List<MusicVoListBean> getMusicVoList() {
            return musicVoList;
        }

        public void setMusicVoList(List<MusicVoListBean> musicVoList) {
            this.musicVoList = musicVoList;
        }
    }

    /**
     * One uploaded music entry. It is Serializable, but star is declared Object, so writing an
     * entry succeeds only when the value stored in star is itself Serializable.
     */
    public static class MusicVoListBean implements Serializable {

        private String excellentProductCoverUrl;
        private String officialDemoProductCoverUrl;
        private String officialDemoProductUrl;
        private String excellentProductUrl;

        private String musicDescription;
        /**
         * Typed as Object, so callers must check its runtime type before reading it as a number.
         */
        private Object star;
        private int musicMemberNumber;
        private String typeName;
        private String musicUrl;
        private int musicType;
        private int musicId;
        private String typeId;
        private String musicName;
        private String coverUrl;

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
         * Declared after the methods that use them, which Java permits; they hold null until set.
         */
        private ArrayList<LyricRecommendListBean> lyricRecommendList;
        private ArrayList<LabelListBean> labelList;
        private ArrayList<UseMemberListBean> useMemberList;


        /**
         * Never returns null. For example, an entry with no lyrics gives an empty list of size 0,
         * while one with two lyrics returns the stored list itself. Adding to the empty fallback
         * changes nothing stored, because the field stays null.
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
         * Returns null when no labels were set; check before iterating.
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
         * A lyric and its author. It is a separate class from the same-named ones in the other
         * beans, so their instances are not interchangeable.
         */
        public static class LyricRecommendListBean implements Serializable{
            private String lyric;
            private String author;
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
            private String labelName;
            public String getLabelName() {
                return labelName;
            }
            public void setLabelName(String labelName) {
                this.labelName = labelName;
            }
        }

        /**
         * A member's avatar URL and id; memberId reads 0 when unset.
         */
        public static class UseMemberListBean  implements Serializable{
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


    }
}
