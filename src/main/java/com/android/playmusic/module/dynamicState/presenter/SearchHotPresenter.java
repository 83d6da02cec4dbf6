/*
 * Loads the hot-search list and a reply count for a user. Each result goes straight to its view
 * callback. The completion and error callbacks are empty, so a failure leaves the view unchanged.
 */
package com.android.playmusic.module.dynamicState.presenter;

import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.module.dynamicState.bean.SearchHotBean;
import com.android.playmusic.module.dynamicState.contract.SearchHotContract;
import com.android.playmusic.module.mine.bean.FeedBackCountBean;
import com.android.playmusic.mvvm.utils.FlashObserver;

public class SearchHotPresenter extends RxPresenter<SearchHotContract.View> implements SearchHotContract.Presenter {
    private SearchHotContract.View mView;

    public SearchHotPresenter(SearchHotContract.View view) {
        super(view);
        mView = view;
    }

    @Override
    public void music(String uid, String token) {
        getApi().getHotSearch(uid, token).subscribe(new FlashObserver<SearchHotBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(SearchHotBean bean) {
                // Unwraps the list from the response's data before handing it to the view.
                mView.getMusicData(bean.getData().getList());
            }
        });
    }

    @Override
    public void replayCount(String uid, String token) {
        getApi().getReplayCount(uid,token).subscribe(new FlashObserver<FeedBackCountBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(FeedBackCountBean bean) {
                // The whole count bean is passed, so the view reads the count itself.
                mView.getReplayCount(bean);
            }
        });
    }


}
