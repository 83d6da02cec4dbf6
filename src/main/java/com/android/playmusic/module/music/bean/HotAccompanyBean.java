/*
 * Models the hot-accompaniment response: HotAccompanyBean extends SgBaseResponse and carries one
 * DataBean with an int total and a list of MusicVoListBean entries. Each entry holds ids, names,
 * URLs, pay fields, a star value and lists of labels, recommended lyrics and member avatars. Every
 * getter returns its field exactly as stored, with no null fallback, so unset strings and lists
 * read back as null. None of the classes here implements Serializable. The nested types are
 * separate classes from the same-named ones in the other beans, so instances cannot be swapped
 * between them.
 */
package com.android.playmusic.module.music.bean;

import com.mivatro.mclibrary.mchttp.SgBaseResponse;

import java.util.List;

/**
 *热门伴奏的bean
 *
 */

public class HotAccompanyBean extends SgBaseResponse{

    /**
     * Starts as an empty DataBean, so getData on a fresh object is non-null with total 0 and a
     * null musicVoList; the field is package-private with no setter.
     */
    DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

       /**
        * One accompaniment entry. Unlike the entry in HomeBean, it carries payType, payMoney and
        * typeId but no author or accompanyFileUrl, and it is not Serializable.
        */
       public static class MusicVoListBean {

        private int musicType;
        private int payType;
        private String excellentProductCoverUrl;
        private String excellentProductUrl;
        private int musicId;
        private String musicName;
        private String musicDescription;
        private String coverUrl;
        private String typeId;
        private String typeName;
        /**
         * Typed as Object, so whatever value is stored is kept as is; a caller must check its
         * runtime type before treating it as a number.
         */
        private Object star;
        private int musicMemberNumber;
        private String musicUrl;
        /**
         * The wildcard gives no element type: elements read from it are plain Object, and nothing
         * but null can be added through this reference.
         */
        private List<?> lyricRecommendList;
        private List<LabelListBean> labelList;
        private List<UseMemberListBean> useMemberList;
        private String officialDemoProductUrl;
        private String officialDemoProductCoverUrl;
        /**
         * Also typed as Object, unlike the double used for payMoney in OrginSeBean, so arithmetic
         * on it needs a type check and cast first.
         */
        private Object payMoney;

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

        public Object getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(Object payMoney) {
            this.payMoney = payMoney;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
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

        /**
         * Returns the stored list, which is null when unset. The HomeBean counterpart substitutes
         * an empty list, but this one does not.
         */
        public List<?> getLyricRecommendList() {
            return lyricRecommendList;
        }

        public void setLyricRecommendList(List<?> lyricRecommendList) {
            this.lyricRecommendList = lyricRecommendList;
        }

        /**
         * Returns null when no labels were set; check before iterating.
         */
        public List<LabelListBean> getLabelList() {
            return labelList;
        }

        public void setLabelList(List<LabelListBean> labelList) {
            this.labelList = labelList;
        }

        public List<UseMemberListBean> getUseMemberList() {
            return useMemberList;
        }

        public void setUseMemberList(List<UseMemberListBean> useMemberList) {
            this.useMemberList = useMemberList;
        }

        /**
         * Avatar URL and member id for one member; memberId is 0 when unset.
         */
        public static class UseMemberListBean {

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

        public static class LabelListBean {

            private String labelName;

            public String getLabelName() {
                return labelName;
            }

            public void setLabelName(String labelName) {
                this.labelName = labelName;
            }
        }
    }

    /**
     * Holds total and musicVoList independently; nothing here ties total to the list size.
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
         * Returns the stored list without a null check, so it is null until set.
         */
        public List<MusicVoListBean> getMusicVoList() {
            return musicVoList;
        }

        public void setMusicVoList(List<MusicVoListBean> musicVoList) {
            this.musicVoList = musicVoList;
        }

    }

}
