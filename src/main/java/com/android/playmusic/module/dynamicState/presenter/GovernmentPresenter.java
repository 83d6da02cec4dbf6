/*
 * Loads one page of collected products for a user and a type and hands the response to the view. A
 * loading dialog is shown for the whole request. The dialog and the pull-to-refresh state are both
 * cleared on completion or on error. The nested Retrofit interface declares a form POST to
 * activity/list with phone, token, activity type and page number.
 */
package com.android.playmusic.module.dynamicState.presenter;

import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.module.dynamicState.bean.GovernmentBean;
import com.android.playmusic.module.dynamicState.contract.GovernmentContract;
import com.android.playmusic.mvvm.utils.FlashObserver;

public class GovernmentPresenter extends RxPresenter<GovernmentContract.View> implements GovernmentContract.Presenter {

    private GovernmentContract.View mView;

    public GovernmentPresenter(GovernmentContract.View view) {
        super(view);
        mView = view;
    }

    @Override
    public void music(String uid, String type, int pageNo, int pageSize) {
        // Shown before subscribing, so that whichever terminal callback runs can dismiss it.
        mView.showLoadingDialog();
        getApi().collectionProductList(uid, type, pageNo, pageSize).subscribe(new FlashObserver<GovernmentBean>() {

            @Override
            public void onCompleted() {
                mView.dismissLoadingDialog();
                mView.refreshEndLoading();
            }

            @Override
            public void onError(Throwable e) {
                mView.dismissLoadingDialog();
                mView.refreshEndLoading();
                // After clearing both indicators, a failure shows the fixed network-unavailable
                // text, whatever the real cause.
                mView.showError("网络连接不可用");
            }

            @Override
            public void onNext(GovernmentBean governmentBean) {
                // The whole response object is handed to the view, not just its data.
                mView.getMusicData(governmentBean);
            }
        });
    }

    public interface MusicLibraryApi {
        @retrofit2.http.FormUrlEncoded
        @retrofit2.http.POST("activity/list")
        rx.Observable<com.mivatro.kotlin.mchttp.BaseResponse<GovernmentBean>> productList(@retrofit2.http.Field("phone") String phone, @retrofit2.http.Field("token") String token, @retrofit2.http.Field("activityType") int activityType, @retrofit2.http.Field("pageNum") int pageNum);
    }
}
