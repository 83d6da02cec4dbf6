/*
 * Request body for a paged query tied to a member id. It inherits phone and token from BaseReq, so
 * every instance also carries those credentials. Page number, page size and member id stay 0 until
 * set.
 */
package com.android.playmusic.mvvm.pojo;

import com.android.playmusic.mvvm.api.BaseReq;

public class ProductLikeReq extends BaseReq {
    private int pageNum;
    private int pageSize;
    private int memberId;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }
}
