/*
 * Loads a page of the song list for the billboard view. messageList posts phone, token and paging
 * values to songeList/songeList. The observer then passes the SongListBean to the view, or on
 * failure shows an error message. Both completion and failure hide the loading dialog and end the
 * refresh state.
 */
package com.android.playmusic.module.dynamicState.presenter;

import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.PlayMusicApplication;
import com.android.playmusic.assist.RxJavaUtils;
import com.android.playmusic.module.dynamicState.utils.NetWorkUtils;
import com.android.playmusic.module.dynamicState.contract.SongBillboardContract;
import com.android.playmusic.module.mine.bean.SongListBean;
import com.mivatro.kotlin.mchttp.BaseResponse;
import com.mivatro.kotlin.mchttp.RetrofitServiceManager;
import com.mivatro.mclibrary.base.RxPresenter;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;
import rx.Observer;

public class SongBillboardPresenter extends RxPresenter<SongBillboardContract.View> implements SongBillboardContract.Presenter {
    private SongBillboardContract.View mView;
    public SongBillboardPresenter(SongBillboardContract.View
                                            view) {
        this.mView = view;
    }

    @Override
    public void messageList(String phone, String token, int pageNum, int pageSize) {
        // The phone and token sent come from Constant, not from the method's phone and token
        // arguments. pageNum and pageSize are turned into strings because the API declares them as
        // String fields, e.g. page 2 of 20 is sent as "2" and "20".
        RetrofitServiceManager.getInstance().create(MusicLibraryApi.class)
                .getMusicNo(Constant.getPhone(),Constant.getToken(), String.valueOf(pageNum),
                        String.valueOf(pageSize))
                .compose(RxJavaUtils.applySchedulers()).subscribe(new Observer<SongListBean>() {
            @Override
            public void onCompleted() {
                mView.dismissLoadingDialog();
                mView.refreshEndLoading();
            }

            @Override
            public void onError(Throwable e) {
                // Clearing the dialog and refresh state first keeps the view from staying in a
                // loading state when the request fails.
                mView.dismissLoadingDialog();
                mView.refreshEndLoading();

                // The connectivity check picks the message: with a network the exception text is
                // shown, and without one a fixed no-network message is shown instead.
                boolean netStatus = NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance());
                if (netStatus){
                    mView.showError(e.getMessage());
                }else {
                    mView.showError("网络连接不可用");
                }

            }
            @Override
            public void onNext(SongListBean bean) {
                // Each emitted bean is handed to the view as it arrives.
                mView.getMessageList(bean);
            }
        });

    }

    /**
     * Form-encoded post whose four fields match the values passed in messageList.
     */
    interface MusicLibraryApi {
        @FormUrlEncoded
        @POST("songeList/songeList")
        Observable<BaseResponse<SongListBean>> getMusicNo(@Field("phone")String phone,
                                                              @Field("token")String token,
                                                              @Field("pageNum")String pageNum,
                                                              @Field("pageSize") String pageSize);

    }
}
