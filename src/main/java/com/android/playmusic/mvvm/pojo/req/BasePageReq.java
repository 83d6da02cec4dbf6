/*
 * Each instance owns one PageInfo created in its constructor, so getPageNum and setPageNum always
 * have an object to delegate to.
 */
package com.android.playmusic.mvvm.pojo.req;

import com.android.playmusic.mvvm.api.BaseReq;

/**
 * 分页请求体：phone、token 加 pageInfo
 */
public class BasePageReq extends BaseReq {
    private PageInfo pageInfo;

    public BasePageReq(int page) {
        // This two-argument call takes size first: BasePageReq(3) becomes this(20, 3), page 3 of
        // 20 rows.
        this(20, page);
    }

    public BasePageReq(int pageSize, int page) {
        // PageInfo takes page first, the reverse of this constructor, so BasePageReq(10, 3) stores
        // page 3 and pageSize 10.
        pageInfo = new PageInfo(page, pageSize);
    }

    public int getPageNum() {
        return pageInfo.getPage();
    }

    /**
     * Changes only the page number; the page size chosen at construction stays.
     */
    public void setPageNum(int pageNum) {
        pageInfo.setPage(pageNum);
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public static class PageInfo {
        private int page;
        private int pageSize;

        public PageInfo(int page, int pageSize) {
            this.page = page;
            this.pageSize = pageSize;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }
}
