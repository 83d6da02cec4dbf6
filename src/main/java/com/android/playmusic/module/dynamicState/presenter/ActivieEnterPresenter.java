/*
 * Joins an activity, fetches its info and fetches the banner list for an activity entry screen,
 * and hands each reply to a matching view method. Every callback uses mView, which is the same
 * view also given to the base class. Failures of join, info and banner all go to the same
 * getError, which takes no arguments, so the view is not told which request failed or why. Only
 * join opens the loading dialog. The info and banner calls only dismiss it when they complete.
 */
package com.android.playmusic.module.dynamicState.presenter;

import com.android.playmusic.assist.Constant;
import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.l.bean.ListDataBean;
import com.android.playmusic.l.bean.SimpleStringBean;
import com.android.playmusic.module.dynamicState.bean.ActiviePushBean;
import com.android.playmusic.module.dynamicState.bean.DiscoverBannerBean;
import com.android.playmusic.module.dynamicState.contract.ActivieEnterContract;
import com.android.playmusic.module.mine.bean.ProductBean;
import com.android.playmusic.mvvm.utils.FlashObserver;

public class ActivieEnterPresenter extends RxPresenter<ActivieEnterContract.View> implements
        ActivieEnterContract.Presenter {
    private ActivieEnterContract.View mView;

    public ActivieEnterPresenter(ActivieEnterContract.View view) {
        super(view);
        mView = view;
    }

    @Override
    public void music(String phone, String token, int filter, int page) {
        getApi().productList(phone, token, filter, page)
                .subscribe(new FlashObserver<ProductBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(ProductBean bean) {
                    }
                });
    }

    @Override
    public void join(String phone, String token, String activityId) {
        // The dialog opens before the request is made, so that onCompleted and onError can close
        // it.
        mView.showLoadingDialog();
        getApi().join(phone, token, activityId)
                .subscribe(new FlashObserver<SimpleStringBean>() {
                    @Override
                    public void onCompleted() {
                        mView.dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoadingDialog();
                        // No message or exception reaches the view here; getError carries no
                        // detail.
                        mView.getError();
                    }

                    @Override
                    public void onNext(SimpleStringBean bean) {
                        mView.getJoinState(bean.getData());
                    }
                });
    }


    @Override
    public void getActivityInfo(int activityId) {
        // The int id becomes its decimal string, so 42 is sent as "42". Phone and token come from
        // Constant instead of from the caller.
        getApi().getActivityInfo(Constant.getPhone(), Constant.getToken(), activityId+"")
                .subscribe(new FlashObserver<ActiviePushBean>() {
                    @Override
                    public void onCompleted() {
                        mView.dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike join, this path leaves the loading dialog as it is on failure.
                        mView.getError();
                    }

                    @Override
                    public void onNext(ActiviePushBean bean) {
                        // The reply is unwrapped two levels, data and then its activity info, and
                        // only that inner object is passed on.
                        mView.getActivityInfo(bean.getData().getActivityInfo());
                    }
                });
    }
    @Override
    public void getBannerList() {
        getApi().getBannerList()
                .subscribe(new FlashObserver<ListDataBean<DiscoverBannerBean>>() {
                    @Override
                    public void onCompleted() {
                        mView.dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.getError();
                    }

                    @Override
                    public void onNext(ListDataBean<DiscoverBannerBean> bean) {
                        // Reads the public data field of the list wrapper and hands the whole list
                        // to the view.
                        mView.getBannerList(bean.data);
                    }
                });
    }
}
