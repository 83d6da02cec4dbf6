/*
 * Declares one request, haveCommit, which takes type as a String and pageNum as an int, and one
 * callback that receives a List of FeedBackHaveCommit.
 */
package com.android.playmusic.module.mine.contract;

import com.android.playmusic.module.mine.bean.FeedBackHaveCommit;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

import java.util.List;

public interface FeedBackDetailContract {
    interface Presenter extends BasePresenter<View> {
        void haveCommit(String type, String userId, int pageNum);

    }

    interface View extends BaseView {
        void getFeedBackHaveCommit(List<FeedBackHaveCommit> data);
    }
}
