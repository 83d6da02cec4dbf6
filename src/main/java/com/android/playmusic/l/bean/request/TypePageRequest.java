/*
 * Paged request that keeps its own pageNum, pageSize and type fields on top of BasePageReq.
 */
package com.android.playmusic.l.bean.request;

import com.android.playmusic.mvvm.pojo.req.BasePageReq;

/**
 * 按类型分页，type 为 null 时不筛选
 */
public class TypePageRequest extends BasePageReq {
    private int pageNum;
    private int pageSize;
    private String type;

    public TypePageRequest(int page) {
        super(page);
        // Copies the page argument into the local field that the overridden getPageNum returns, so
        // setPageNum changes the reported page. pageSize is not set here and stays 0 until
        // setPageSize is called.
        pageNum = page;
    }

    @Override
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
