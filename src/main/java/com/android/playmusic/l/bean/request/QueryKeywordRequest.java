package com.android.playmusic.l.bean.request;

import com.android.playmusic.mvvm.pojo.req.BasePageReq;

/**
 * Paged keyword search request.
 */
public class QueryKeywordRequest extends BasePageReq {
    public String keyword;

    public QueryKeywordRequest(int pageNum, String keyword) {
        super(pageNum);
        this.keyword = keyword;
    }

    /**
     * Works like the two-argument form, then overrides the page size in the base page info; for
     * example, (1, 50, "x") asks for page 1 with 50 items.
     */
    public QueryKeywordRequest(int pageNum, int pageSize, String keyword) {
        super(pageNum);
        this.keyword = keyword;
        getPageInfo().setPageSize(pageSize);
    }
}
