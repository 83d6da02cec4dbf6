/*
 * Declares one paged music request, with pageNum and pageSize as ints, and one callback that
 * receives a List of MusicLibraryBean.
 */
package com.android.playmusic.module.mine.contract;

import com.android.playmusic.module.mine.bean.MusicLibraryBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

import java.util.List;

public interface ModleContract {
    interface Presenter extends BasePresenter<View> {
        void music(String userId, String page, int pageNum, int pageSize);
    }
    interface View extends BaseView {
        void getMusicData(List<MusicLibraryBean> messageList);  //获取音乐数据成功
    }
}
