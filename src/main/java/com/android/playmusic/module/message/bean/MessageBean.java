/*
 * Plain holder for one message item: counts, flags, text, media URLs, creation time and type. Only
 * the collection, like and share counts and the isLiked and isCollected flags have setters, so
 * those are the values code can update on an existing item, and the rest are read-only once
 * filled.
 */
package com.android.playmusic.module.message.bean;

public class MessageBean {

    private int collectionNum;
    private int commentNum;
    private String content;
    /**
     * Kept as a raw string; nothing here parses it.
     */
    private String createTime;
    /**
     * The id is a String here, not an int.
     */
    private String id;
    /**
     * isCollected and isLiked are ints rather than booleans, and this class gives no meaning to
     * their values.
     */
    private int isCollected;
    private int isLiked;
    private int likedNum;
    private String musicUrl;
    private String pictureUrl;
    private int shareNum;
    private String title;
    private int type;

    public int getCollectionNum() {
        return collectionNum;
    }

    public void setCollectionNum(int collectionNum) {
        this.collectionNum = collectionNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public int getIsCollected() {
        return isCollected;
    }

    public void setIsCollected(int isCollected) {
        this.isCollected = isCollected;
    }

    public int getIsLiked() {
        return isLiked;
    }

    public void setIsLiked(int isLiked) {
        this.isLiked = isLiked;
    }

    public int getLikedNum() {
        return likedNum;
    }

    public void setLikedNum(int likedNum) {
        this.likedNum = likedNum;
    }

    public String getMusicUrl() {
        return musicUrl;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public int getShareNum() {
        return shareNum;
    }

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
