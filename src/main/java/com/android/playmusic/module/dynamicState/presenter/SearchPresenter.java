/*
 * Runs keyword searches in two forms, one with type and paging and one with type only. Both forms
 * clear the loading dialog and the refresh state on completion or on error. Errors are reported by
 * checking connectivity: the exception message when a network is connected, a fixed
 * network-unavailable text when none is. Both forms deliver results through the same
 * getMessageAllList callback, so the view cannot tell which request produced a result.
 */
package com.android.playmusic.module.dynamicState.presenter;

import android.util.Log;

import com.android.playmusic.assist.PlayMusicApplication;
import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.module.dynamicState.bean.SearchTabAllBean;
import com.android.playmusic.module.dynamicState.contract.SearchContract;
import com.android.playmusic.module.dynamicState.utils.NetWorkUtils;
import com.android.playmusic.mvvm.utils.FlashObserver;

public class SearchPresenter extends RxPresenter<SearchContract.View> implements SearchContract.Presenter {
    private SearchContract.View mView;

    public SearchPresenter(SearchContract.View view) {
        super(view);
        mView = view;
    }

    @Override
    public void messageList(String userId, String token, String keyword, int type, int pageNo, int pageSize) {
        // The paged form sends the keyword, type, pageNo and pageSize with the user's credentials.
        getApi().getAllSearch(userId, token, keyword, type, pageNo, pageSize).subscribe(new FlashObserver<SearchTabAllBean>() {

            @Override
            public void onCompleted() {
                mView.dismissLoadingDialog();
                mView.refreshEndLoading();
            }

            @Override
            public void onError(Throwable e) {
                mView.dismissLoadingDialog();
                mView.refreshEndLoading();
                // Connectivity decides the text: a connected network shows the exception's
                // message, no network shows the fixed unavailable text.
                if (NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())) {
                    mView.showError(e.getMessage());
                } else {
                    mView.showError("网络连接不可用");
                }
            }

            @Override
            public void onNext(SearchTabAllBean searchData) {
                Log.i("SearchPresenter", "onNext: ~ 111");
                // The result goes to the same view method that messageAllList uses.
                mView.getMessageAllList(searchData);
            }
        });
    }

    @Override
    public void messageAllList(String userId, String token, String keyword, int type) {
        // The same search endpoint name without page arguments; its result also goes to
        // getMessageAllList.
        getApi().getAllSearch(userId, token, keyword, type).subscribe(new FlashObserver<SearchTabAllBean>() {

            @Override
            public void onCompleted() {
                mView.dismissLoadingDialog();
                mView.refreshEndLoading();
            }

            @Override
            public void onError(Throwable e) {
                mView.dismissLoadingDialog();
                mView.refreshEndLoading();
                if (NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())) {
                    mView.showError(e.getMessage());
                } else {
                    mView.showError("网络连接不可用");
                }
            }

            @Override
            public void onNext(SearchTabAllBean searchData) {
                mView.getMessageAllList(searchData);
            }
        });
    }
}
