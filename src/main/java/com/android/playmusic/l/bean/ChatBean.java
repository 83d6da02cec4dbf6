/*
 * Holds one row of a chat list: the other party's name, age, nickname and head URL, the last
 * message text and time, and a read flag. Strings start empty except headUrl, which starts null.
 */
package com.android.playmusic.l.bean;

import com.android.playmusic.R;
import com.mivatro.mclibrary.mchttp.BaseEntity;

public class ChatBean extends BaseEntity {
    String name = "";
    int age = 1;
    String lastCenten = "";
    String nickName = "";
    String lastChatTime = "";
    String headUrl;
    /**
     * Starts true, so a new row counts as read until setRead(false) is called.
     */
    boolean isRead = true;
    /**
     * The condition is constant, so the man placeholder resource is always picked here;
     * setDefualtHeadUrl can replace it afterwards.
     */
    int defualtHeadUrl = 1 == 1 ? R.mipmap.ic_normal_man_hear : R.mipmap.ic_normal_women_hear;

    public ChatBean() {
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

    public String getLastCenten() {
        return lastCenten;
    }

    public void setLastCenten(String lastCenten) {
        this.lastCenten = lastCenten;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getLastChatTime() {
        return lastChatTime;
    }

    public void setLastChatTime(String lastChatTime) {
        this.lastChatTime = lastChatTime;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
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
}
