/*
 * Requests the number of feedback replies for a phone and token pair and hands it to the view.
 * replayCount builds the Retrofit service on each call and applies the RxJavaUtils transformer, so
 * the observer receives the FeedBackCountBean itself; onNext then passes it to getReplayCount.
 */
package com.android.playmusic.module.mine.presenter;

import com.android.playmusic.assist.RxJavaUtils;
import com.android.playmusic.module.mine.bean.FeedBackCountBean;
import com.android.playmusic.module.mine.contract.LevelContract;
import com.mivatro.kotlin.mchttp.BaseResponse;
import com.mivatro.kotlin.mchttp.RetrofitServiceManager;
import com.mivatro.mclibrary.base.RxPresenter;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;
import rx.Observer;

public class LevelPresenter extends RxPresenter<LevelContract.View> implements LevelContract.Presenter {
    private LevelContract.View mView;

    public LevelPresenter(LevelContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void music(String phone, String token, int pageNum, int pageSize) {
    }

    @Override
    public void replayCount(String phone, String token) {
        RetrofitServiceManager.getInstance().create(ReplayCountApi.class).getReplayCount(phone, token)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new Observer<FeedBackCountBean>() {
                    // Only onNext reaches the view; neither completion nor an error produces a
                    // callback, so the view keeps whatever it showed before.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(FeedBackCountBean feedBackCountBean) {
                        mView.getReplayCount(feedBackCountBean);
                    }
                });
    }

    interface ReplayCountApi {

        /**
         * Only the credentials are sent as form fields, with no paging; the response wraps a
         * single count bean.
         */
        @FormUrlEncoded
        @POST("feedback/getFeedbackReplyNum")
        Observable<BaseResponse<FeedBackCountBean>> getReplayCount(@Field("phone") String phone, @Field("token") String token);
    }
}
