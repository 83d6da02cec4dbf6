/*
 * A callback pair that XRecyclerViewUtil drives with page numbers on refresh and on load-more.
 */
package com.mivatro.mclibrary.util;

public interface OnLoadingListener {
    //下拉刷新，页码从1开始
    void onRefresh(Boolean isRefresh, Integer pageNo);

    //加载更多，页码递增
    void onLoading(Boolean isRefresh, Integer pageNo);
}
