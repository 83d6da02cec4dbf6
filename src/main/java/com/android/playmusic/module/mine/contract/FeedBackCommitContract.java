/*
 * Sends a feedback upload as a prebuilt OkHttp RequestBody, so the caller encodes the body itself.
 * The result, a FeedBackCommit, comes back through the view method of the same name.
 */
package com.android.playmusic.module.mine.contract;

import com.android.playmusic.module.mine.bean.FeedBackCommit;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

import okhttp3.RequestBody;

public interface FeedBackCommitContract {
    interface Presenter extends BasePresenter<View> {
        void upLoadFeedBack(RequestBody musicCompareRequestBody);
    }

    interface View extends BaseView {
        void upLoadFeedBack(FeedBackCommit firstPageBean);
    }

}
