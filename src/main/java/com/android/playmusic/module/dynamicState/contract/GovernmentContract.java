/*
 * Pairs a View receiving a GovernmentBean with a Presenter, typed on it via BasePresenter<View>,
 * whose music method takes account id, token, page number and page size.
 */
package com.android.playmusic.module.dynamicState.contract;

import com.android.playmusic.module.dynamicState.bean.GovernmentBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

public interface GovernmentContract {

    interface View extends BaseView {
        void getMusicData(GovernmentBean bindBean);

    }

    interface Presenter extends BasePresenter<View> {

        void music(String accountId, String token, int pageNum, int default_pageSize);

    }
}
