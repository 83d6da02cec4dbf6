/*
 * Declares one request taking userId and type as Strings, and one callback, setCollNewsList, that
 * receives the result as a List of MessageBean.
 */
package com.android.playmusic.module.mine.contract;

import com.android.playmusic.module.message.bean.MessageBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

import java.util.List;

public interface MessageCollectionContract {
    interface Presenter extends BasePresenter<View> {
        void getCollNewsList(String userId, String type);

    }

    interface View extends BaseView {
        void setCollNewsList(List<MessageBean> collNewsListData);
    }
}
