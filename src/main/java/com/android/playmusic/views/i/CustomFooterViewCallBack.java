package com.android.playmusic.views.i;

import android.view.View;

/**
 * 描    述：这个回调是为了自定义分页加载更多视图时用的
 */

public interface CustomFooterViewCallBack {

    /** 显示加载中 */
    void onLoadingMore(View yourFooterView);

    /** 显示加载完成 */
    void onLoadMoreComplete(View yourFooterView);

    /** 显示加载到底了*/
    void onSetNoMore(View yourFooterView, boolean noMore);

}
