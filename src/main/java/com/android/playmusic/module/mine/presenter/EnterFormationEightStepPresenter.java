/*
 * Fetches a page of recent messages and updates a follow relation for a member, forwarding each
 * payload to the view. Both methods create the Retrofit service from the shared manager on each
 * call, run the request through the RxJavaUtils transformer, and subscribe. The transformer turns
 * the BaseResponse stream into one of the bare bean type, which is why the observers take
 * MessageRecentBean and AttentionStatusBean directly. On failure the view shows the exception text
 * when a network is available, and a fixed network-unavailable text otherwise.
 */
package com.android.playmusic.module.mine.presenter;

import com.android.playmusic.assist.PlayMusicApplication;
import com.android.playmusic.assist.RxJavaUtils;
import com.android.playmusic.module.dynamicState.utils.NetWorkUtils;
import com.android.playmusic.module.mine.bean.AttentionStatusBean;
import com.android.playmusic.module.mine.bean.MessageRecentBean;
import com.android.playmusic.module.mine.contract.EnterInformationEighStepContract;
import com.mivatro.kotlin.mchttp.BaseResponse;
import com.mivatro.kotlin.mchttp.RetrofitServiceManager;
import com.mivatro.mclibrary.base.RxPresenter;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;
import rx.Observer;

public class EnterFormationEightStepPresenter extends RxPresenter<EnterInformationEighStepContract.View> implements EnterInformationEighStepContract.Presenter {
    private EnterInformationEighStepContract.View mView;

    public EnterFormationEightStepPresenter(EnterInformationEighStepContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void messageList(String type, String phone, String token, int pageNum, int pageSize) {
        // Only messageList opens the loading dialog; attentionInfo opens none but still closes it
        // on both terminal paths.
        mView.showLoadingDialog();
        RetrofitServiceManager.getInstance().create(FansApi.class).getFeedBackHaveCommit(type, phone, token, pageNum, pageSize)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new Observer<MessageRecentBean>() {
                    @Override
                    public void onCompleted() {
                        mView.dismissLoadingDialog();
                        mView.refreshEndLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoadingDialog();
                        mView.refreshEndLoading();
                        // Connectivity is checked at the moment of failure: with a connection the
                        // exception's own message is shown, without one the fixed unavailable text
                        // is shown.
                        if (NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())) {
                            mView.showError(e.getMessage());
                        } else {
                            mView.showError("网络连接不可用");
                        }
                    }

                    @Override
                    public void onNext(MessageRecentBean applyListBeanBaseBean) {
                        mView.getMessageList(applyListBeanBaseBean);
                    }
                });
    }

    @Override
    public void attentionInfo(String phone, String token, int id, int type) {
        // The id argument is sent as the memberId form field, alongside type and the credentials.
        RetrofitServiceManager.getInstance().create(FansApi.class).proAttention(phone, token, id, type)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new Observer<AttentionStatusBean>() {
                    @Override
                    public void onCompleted() {
                        mView.dismissLoadingDialog();
                        mView.refreshEndLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())) {
                            mView.showError(e.getMessage());
                        } else {
                            mView.showError("网络连接不可用");
                        }
                        // Here the error is shown before the dialog and refresh are ended, the
                        // reverse of messageList; both leave the view in the same final state.
                        mView.dismissLoadingDialog();
                        mView.refreshEndLoading();
                    }

                    @Override
                    public void onNext(AttentionStatusBean attentionStatusBeanBaseBean) {
                        mView.getState(attentionStatusBeanBaseBean);
                    }
                });
    }

    interface FansApi {

        @FormUrlEncoded
        @POST("member/updateLike")
        Observable<BaseResponse<AttentionStatusBean>> proAttention(@Field("phone") String phone, @Field("token") String token,
                                                                   @Field("memberId") int memberId, @Field("type") int type);

        /**
         * The leading slash makes Retrofit resolve this path from the host root and drop any path
         * segment of the base URL, whereas member/updateLike stays relative to the base URL.
         */
        @FormUrlEncoded
        @POST("/message/list")
        Observable<BaseResponse<MessageRecentBean>> getFeedBackHaveCommit(@Field("type") String type, @Field("phone") String phone, @Field("token") String token,
                                                                          @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);
    }
}
