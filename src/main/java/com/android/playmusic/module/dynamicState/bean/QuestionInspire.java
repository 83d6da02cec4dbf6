/*
 * Holds a list of music entries, each carrying cover, name, URL, type and usage fields plus nested
 * lists of using members, labels and recommended lyrics. The outer musicVoList has no initializer
 * and stays null until setMusicVoList runs. Each class implements Serializable, so an instance can
 * go through Java serialization whole, provided the Object-typed fields hold serializable values.
 */
package com.android.playmusic.module.dynamicState.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QuestionInspire implements Serializable {


    /**
     * Null until assigned. The getter returns the stored reference, so callers must check for
     * null, and edits to the returned list change this object.
     */
    private List<MusicVoListBean> musicVoList;

    public List<MusicVoListBean> getMusicVoList() {
        return musicVoList;
    }

    public void setMusicVoList(List<MusicVoListBean> musicVoList) {
        this.musicVoList = musicVoList;
    }

    /**
     * Its fields closely follow PerformanceBean.RunMusicBean but without the product URL fields,
     * and musicDescription is an Object here rather than a String. The two types are not
     * interchangeable, so data must be copied field by field to move between them.
     */
    public static class MusicVoListBean implements Serializable{

        private String coverUrl;
        private int musicId;
        private String musicName;
        private String musicUrl;
        private int musicMemberNumber;//使用人数
        private Object star;//星级
        /**
         * Object-typed, so readers must check what was stored before treating it as text; it is
         * null when never set.
         */
        private Object musicDescription;//作曲人
        private String typeId;
        private String typeName;
        private int musicType;
        private ArrayList<LabelListBean> labelList;
        private ArrayList<UseMemberListBean> useMemberList;
        private ArrayList<LyricRecommendListBean> lyricRecommendList;

        /**
         * Each of the three list setters stores the given reference as is. Null is accepted and
         * the list is not copied, so later changes to the caller's list show up here.
         */
        public void setLyricRecommendList(ArrayList<LyricRecommendListBean> lyricRecommendList) {
            this.lyricRecommendList = lyricRecommendList;
        }

        public void setLabelList(ArrayList<LabelListBean> labelList) {
            this.labelList = labelList;
        }

        public void setUseMemberList(ArrayList<UseMemberListBean> useMemberList) {
            this.useMemberList = useMemberList;
        }

        public Object getMusicDescription() {
            return musicDescription;
        }

        public void setMusicDescription(Object musicDescription) {
            this.musicDescription = musicDescription;
        }

        /**
         * Returns whatever object was stored, with no conversion, so a caller expecting a number
         * must test and cast.
         */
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
         * Separate from the same-named nested class in PerformanceBean.RunMusicBean even though
         * the fields match, so instances cannot be passed where the other type is expected.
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
         * Holds one recommended lyric and its author as plain strings, both null until set.
         */
        public static class LyricRecommendListBean implements Serializable {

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


    }
}
