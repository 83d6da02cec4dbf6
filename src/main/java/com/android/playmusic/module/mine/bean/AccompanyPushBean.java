/*
 * Holds a response carrying a list of music entries, each with a music URL, several product and
 * cover URLs, counts, labels, member avatars and recommended lyrics. Data flows from the outer
 * response through getData() to DataBean and its musicVoList, then into each MusicVoListBean and
 * its nested label, member and lyric beans. Each entry can be duplicated with clone() or
 * copyObject(), and both produce a shallow copy whose lists stay shared with the original. The
 * list getters hand out the stored references, so edits through them change the bean itself,
 * except for the lyric list when it was never set.
 */
package com.android.playmusic.module.mine.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;
import com.mivatro.mclibrary.util.Copy;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AccompanyPushBean extends SgBaseResponse {

    /**
     * Starts as an empty DataBean, so getData() returns an object rather than null until the field
     * is replaced; the musicVoList inside is still null at that point.
     */
    DataBean data = new DataBean();

    /**
     * Implements Serializable, so Java serialization of this wrapper also needs every
     * MusicVoListBean in the list to be serializable, which that class declares.
     */
    public static class DataBean implements Serializable {
        private List<MusicVoListBean> musicVoList;

        public List<MusicVoListBean> getMusicVoList() {
            return musicVoList;
        }

        /**
         * Stores the given reference as is; passing null makes getMusicVoList() return null again.
         */
        public void setMusicVoList(List<MusicVoListBean> musicVoList) {
            this.musicVoList = musicVoList;
        }

    }

    public DataBean getData() {
        return data;
    }

    /**
     * One music entry; its Copy implementation delegates to clone(), so both copying paths give
     * the same shallow result.
     */
    public static class MusicVoListBean implements Cloneable, Serializable, Copy {

        private String musicUrl;
        private int musicId;
        private String typeName;
        private String coverUrl;
        private String musicName;
        private String excellentProductCoverUrl;
        private String excellentProductUrl;

        private String officialDemoProductUrl;
        private String officialDemoProductCoverUrl;

        private int musicMemberNumber;
        /**
         * Typed as Object, so Java serialization of this entry succeeds only if whatever object is
         * stored here is itself Serializable; the same holds for star.
         */
        private Object musicDescription;
        private Object star;
        /**
         * Unlike lyricRecommendList, this list and useMemberList have getters that return null
         * when never set, so callers must check for null.
         */
        private ArrayList<LabelListBean> labelList;

        private ArrayList<UseMemberListBean> useMemberList;
        private String typeId;

        private int musicType;

        private ArrayList<LyricRecommendListBean> lyricRecommendList;

        private int songeListId;

        private int songeListStatus;

        public int getSongeListStatus() {
            return songeListStatus;
        }

        public void setSongeListStatus(int songeListStatus) {
            this.songeListStatus = songeListStatus;
        }

        public int getSongeListId() {
            return songeListId;
        }

        public void setSongeListId(int songeListId) {
            this.songeListId = songeListId;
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

        public Object getMusicDescription() {
            return musicDescription;
        }

        public void setMusicDescription(Object musicDescription) {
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

        public ArrayList<LyricRecommendListBean> getLyricRecommendList() {
            // When the field is null this returns a new empty list that is not stored, so adding
            // to it leaves the bean unchanged: getLyricRecommendList().add(item) on a fresh bean
            // is lost and the next call returns an empty list again. Once a list is set, that
            // reference is returned and edits stick.
            return lyricRecommendList == null ? new ArrayList<LyricRecommendListBean>() : lyricRecommendList;

        }

        public void setLyricRecommendList(ArrayList<LyricRecommendListBean> lyricRecommendList) {
            this.lyricRecommendList = lyricRecommendList;
        }

        public ArrayList<LabelListBean> getLabelList() {
            return labelList;
        }

        public void setLabelList(ArrayList<LabelListBean> labelList) {
            this.labelList = labelList;
        }

        public ArrayList<UseMemberListBean> getUseMemberList() {
            return useMemberList;
        }

        public void setUseMemberList(ArrayList<UseMemberListBean> useMemberList) {
            this.useMemberList = useMemberList;
        }

        /**
         * Copies field by field through Object.clone(): ints and strings are copied, but the
         * ArrayList and Object fields point to the same instances as in the original, so changing
         * the label list through the copy changes the original too. Because the class implements
         * Cloneable, the catch branch is not reached in practice; if it were, the original itself
         * would be returned instead of a copy.
         */
        @Override
        public Object clone() {
            try {
                return super.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
                return this;
            }

        }

        /**
         * Satisfies Copy by returning clone(), so the same shallow-copy rule applies; the caller
         * gets an Object and must cast it.
         */
        @Override
        public Object copyObject() {
            return clone();
        }

        /**
         * Avatar URL and member id of one useMemberList element; its own clone() is a shallow
         * field copy and is not called by the enclosing entry's clone().
         */
        public static class UseMemberListBean implements Serializable, Cloneable {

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

            @Override
            public Object clone() {
                try {
                    return super.clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                    return this;
                }

            }

        }

        /**
         * Holds one label name; cloned only on its own, never by the enclosing entry's clone().
         */
        public static class LabelListBean implements Serializable, Cloneable {

            private String labelName;

            @Override
            public Object clone() {
                try {
                    return super.clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                    return this;
                }

            }

            public String getLabelName() {
                return labelName;
            }

            public void setLabelName(String labelName) {
                this.labelName = labelName;
            }
        }

        /**
         * One recommended lyric and its author, both Strings, so its shallow clone() already
         * yields an independent copy.
         */
        public static class LyricRecommendListBean implements Serializable, Cloneable {

            private String lyric;
            private String author;

            @Override
            public Object clone() {
                try {
                    return super.clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                    return this;
                }

            }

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
}
