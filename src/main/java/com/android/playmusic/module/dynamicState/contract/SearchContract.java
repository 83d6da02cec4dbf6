/*
 * Pairs a View receiving a SearchTabAllBean with a Presenter, typed on it via BasePresenter<View>,
 * holding two keyword searches.
 */
package com.android.playmusic.module.dynamicState.contract;

import com.android.playmusic.module.dynamicState.bean.SearchTabAllBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

public interface SearchContract {

    interface View extends BaseView {
        void getMessageAllList(SearchTabAllBean searchTabAllBean);
    }

    interface Presenter extends BasePresenter<View> {

        void messageAllList(String token,String userId,String keyword,int pageNum);
        /**
         * Adds an int type and offset/size paging, whereas messageAllList pages by pageNum alone.
         */
        void messageList(String token,String userId,String keyword,int type,int offset,int size);

    }
}
