/*
 * Report request built around the id of the reported object. The constructor stores the given
 * member id as that object id, and the object type defaults to 0. Type, reason and an image list
 * are filled through setters. The image list starts as an empty ArrayList, so it stays non-null
 * unless setAccusationImgList is given null.
 */
package com.android.playmusic.l.bean.request;

import com.android.playmusic.mvvm.api.BaseReq;

import java.util.ArrayList;
import java.util.List;

/**
 * 举报请求参数
 */
public class InformUserRequest extends BaseReq {

    /**
     * 对象类型
     */
    int accusationObject = 0;

    /**
     * 对象id
     */
    int accusationObjectId;
    /**
     * 举报类型
     */
    String accusationType;
    /**
     * 举报内容
     */
    String accusationReason;
    /**
     * 举报图片
     */
    List<String> accusationImgList = new ArrayList<>();

    /**
     * No setter exists for the object id, so the id passed here is fixed for the life of the
     * request.
     */
    public InformUserRequest(int memberId) {
        accusationObjectId = memberId;
    }

    public int getAccusationObject() {
        return accusationObject;
    }

    public void setAccusationObject(int accusationObject) {
        this.accusationObject = accusationObject;
    }

    public String getAccusationType() {
        return accusationType;
    }

    public void setAccusationType(String accusationType) {
        this.accusationType = accusationType;
    }

    public String getAccusationReason() {
        return accusationReason;
    }

    public void setAccusationReason(String accusationReason) {
        this.accusationReason = accusationReason;
    }

    public List<String> getAccusationImgList() {
        return accusationImgList;
    }

    /**
     * Replaces the list reference itself instead of copying its items, so later changes the caller
     * makes to that list show up in this request.
     */
    public void setAccusationImgList(List<String> accusationImgList) {
        this.accusationImgList = accusationImgList;
    }

    @Override
    public String toString() {
        // The output starts with the label ReportUserRequest rather than this class name, so
        // search logs for that label.
        return "ReportUserRequest{" +
                "accusationObject=" + accusationObject +
                ", accusationObjectId=" + accusationObjectId +
                ", accusationType='" + accusationType + '\'' +
                ", accusationReason='" + accusationReason + '\'' +
                ", accusationImgList=" + accusationImgList +
                '}';
    }

}
