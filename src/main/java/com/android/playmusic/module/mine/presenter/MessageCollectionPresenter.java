/*
 * Loads the list of news items from the collectionNews endpoint and shows it in the view.
 * getCollNewsList creates the Retrofit service on each call and unwraps the BaseResponse through
 * the RxJavaUtils transformer. It then passes the list to setCollNewsList and ends the refresh
 * indicator when the stream terminates.
 */
package com.android.playmusic.module.mine.presenter;

import com.android.playmusic.assist.RxJavaUtils;
import com.android.playmusic.module.message.bean.MessageBean;
import com.android.playmusic.module.mine.contract.MessageCollectionContract;
import com.mivatro.kotlin.mchttp.BaseResponse;
import com.mivatro.kotlin.mchttp.RetrofitServiceManager;
import com.mivatro.mclibrary.base.RxPresenter;

import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;
import rx.Observer;

public class MessageCollectionPresenter extends RxPresenter<MessageCollectionContract.View> implements MessageCollectionContract.Presenter {
    private MessageCollectionContract.View mView;

    public MessageCollectionPresenter(MessageCollectionContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void getCollNewsList(String phone, String token) {
        RetrofitServiceManager.getInstance().create(MessageCollectionApi.class).collNewsList(phone, token)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new Observer<List<MessageBean>>() {
                    // Refresh ends on both completion and error, so the indicator stops even when
                    // the request fails; no error text reaches the view.
                    @Override
                    public void onCompleted() {
                        mView.refreshEndLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.refreshEndLoading();
                    }

                    @Override
                    public void onNext(List<MessageBean> messageBeans) {
                        mView.setCollNewsList(messageBeans);
                    }
                });
    }

    interface MessageCollectionApi {
        /**
         * Unlike the form-encoded endpoints in the other presenters, this POST carries phone and
         * token as URL query parameters and sends no body.
         */
        @POST("collectionNews/collNewsList")
        Observable<BaseResponse<List<MessageBean>>> collNewsList(@Query("phone") String phone, @Query("token") String token);
    }
}
