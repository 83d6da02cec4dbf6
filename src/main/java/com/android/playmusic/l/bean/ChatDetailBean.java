/*
 * Holds one chat message for display: sender and receiver ids, text, time, a local file path, and
 * the speaker's name, nickname and avatar. getNickName falls back to the name, and toString prints
 * every field except matchString for logging.
 */
package com.android.playmusic.l.bean;

import com.android.playmusic.R;
import com.android.playmusic.l.StringUtil;
import com.mivatro.mclibrary.mchttp.BaseEntity;

public class ChatDetailBean extends BaseEntity {

    public ChatDetailBean() {}

    String name = "";
    int age = 1;
    String content = "";
    String nickName = "";
    String chatTime = "";
    String headUrl;
    /**
     * The condition is constant, so the man placeholder resource is always picked;
     * setDefualtHeadUrl can replace it.
     */
    int defualtHeadUrl = 1 == 1 ? R.mipmap.ic_normal_man_hear : R.mipmap.ic_normal_women_hear;

    String sendId;
    
    String receiceId;
    
    /**
     * Only a getter exists in this class; the field is package-visible and starts null.
     */
    String filePath;

    public String matchString;

    public String getMatchString() {
        return matchString;
    }

    public void setMatchString(String matchString) {
        this.matchString = matchString;
    }

    public String getSendId() {
        return sendId;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }

    public String getReceiceId() {
        return receiceId;
    }

    public void setReceiceId(String receiceId) {
        this.receiceId = receiceId;
    }
    
    public String getFilePath() {
        return filePath;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNickName() {
        // Returns getName() when StringUtil.isNull(nickName) is true, otherwise the stored
        // nickname.
        return StringUtil.isNull(nickName) ? getName() : nickName;
    }
    
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getChatTime() {
        return chatTime;
    }

    public void setChatTime(String chatTime) {
        this.chatTime = chatTime;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public int getDefualtHeadUrl() {
        return defualtHeadUrl;
    }

    public void setDefualtHeadUrl(int defualtHeadUrl) {
        this.defualtHeadUrl = defualtHeadUrl;
    }

    /**
     * Starts at 0 and has no setter in this class, so getViewType returns 0 unless the field is
     * assigned some other way.
     */
    private int viewType = 0;

    public int getViewType() {
        return viewType;
    }

    @Override
    public String toString() {
        // Prints content under the label centen, so searches in logs must use that key, not
        // content.
        return "ChatDetailBean{" +
                "name='" + name + '\'' +
                ", age=" + age +
                ", centen='" + content + '\'' +
                ", nickName='" + nickName + '\'' +
                ", chatTime='" + chatTime + '\'' +
                ", headUrl='" + headUrl + '\'' +
                ", defualtHeadUrl=" + defualtHeadUrl +
                ", sendId='" + sendId + '\'' +
                ", receiceId='" + receiceId + '\'' +
                ", filePath='" + filePath + '\'' +
                ", viewType=" + viewType +
                '}';
    }
}
