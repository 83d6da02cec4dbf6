/*
 * haveCommit makes no request. It hands the view null and ends the refresh state at once.
 */
package com.android.playmusic.module.mine.presenter;

import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.module.mine.contract.FeedBackDetailContract;

public class FeedBackDetailPresenter extends RxPresenter<FeedBackDetailContract.View> implements FeedBackDetailContract.Presenter {
    private FeedBackDetailContract.View mView;

    public FeedBackDetailPresenter(FeedBackDetailContract.View view) {
        super(view);
        this.mView = view;
    }

    @Override
    public void haveCommit(String phone, String token, int page) {
          // getFeedBackHaveCommit receives null here, so the view's handler has to cope with a
          // null list.
          mView.getFeedBackHaveCommit(null);
        mView.refreshEndLoading();
    }
}
