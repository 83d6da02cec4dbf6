/*
 * Plain local model for one feedback row, built by its constructor rather than parsed as an
 * SgBaseResponse; of its fields, only count can change afterwards.
 */
package com.android.playmusic.module.mine.bean;

public class FeedBackBean {

    private int count;
    private String detail;
    private String nick;
    /**
     * Nothing in this class assigns officalCount, so getOfficalCount returns 0 for any object
     * built by the constructor.
     */
    private int officalCount;
    private int pic;

    public FeedBackBean(String nick, String detail, int pic, int count) {
        this.nick = nick;
        this.detail = detail;
        this.pic = pic;
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getDetail() {
        return detail;
    }

    public String getNick() {
        return nick;
    }

    public int getOfficalCount() {
        return officalCount;
    }

    public int getPic() {
        return pic;
    }
}
