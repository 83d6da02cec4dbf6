/*
 * Holds one sound profile, a DataBean with a photo URL, a music label id with its two label texts,
 * sex, a display name and a beat value. Both the outer class and DataBean implement Serializable,
 * so the whole object can go through Java serialization.
 */
package com.android.playmusic.module.mine.bean;

import java.io.Serializable;

public class SubmitSoundBean implements Serializable {


    /**
     * Created eagerly, so getData is not null on a fresh object. There is no setter, so values
     * change only through the DataBean's own setters.
     */
    DataBean data= new DataBean();

    public DataBean getData() {
        return data;
    }

    /**
     * This class must stay Serializable because the outer bean holds it as a field; without that,
     * serializing the outer object would throw NotSerializableException.
     */
    public static class DataBean implements Serializable{
        private String photoUrl;
        private int musiclabelId; //音乐标签id
        private String musiclabelDescription;//中文描述
        private int sex;
        private String name;  //用于展示用的
        private int beatValue; //节拍
        private String musiclabelName; //英文的

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public int getMusiclabelId() {
            return musiclabelId;
        }

        public void setMusiclabelId(int musiclabelId) {
            this.musiclabelId = musiclabelId;
        }

        public String getMusiclabelDescription() {
            return musiclabelDescription;
        }

        public void setMusiclabelDescription(String musiclabelDescription) {
            this.musiclabelDescription = musiclabelDescription;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getBeatValue() {
            return beatValue;
        }

        public void setBeatValue(int beatValue) {
            this.beatValue = beatValue;
        }

        public String getMusiclabelName() {
            return musiclabelName;
        }

        public void setMusiclabelName(String musiclabelName) {
            this.musiclabelName = musiclabelName;
        }
    }
}
