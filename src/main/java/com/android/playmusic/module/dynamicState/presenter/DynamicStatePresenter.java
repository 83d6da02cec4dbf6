/*
 * Presenter for the feed screen: each public method fires one request through getApi() from
 * RxPresenter, subscribes a FlashObserver and forwards the result or failure to the stored view.
 * The hot list, banner, song list, share, delete and follow-status calls are independent, and none
 * needs to run before another. Their only shared state is the view reference. The share methods
 * also change the passed list item's share count and the given TextView, so the row updates
 * without a reload. The nested Retrofit interface declares a form POST for hot data and a body
 * POST for likes.
 */
package com.android.playmusic.module.dynamicState.presenter;

import android.widget.TextView;

import com.android.playmusic.assist.Constant;
import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.l.bean.BannerBean;
import com.android.playmusic.module.dynamicState.bean.DynamicStateBean;
import com.android.playmusic.module.dynamicState.contract.DynamicStateContract;
import com.android.playmusic.module.mine.bean.AttentionStatusBean;
import com.android.playmusic.module.mine.bean.HomeSongBean;
import com.android.playmusic.module.mine.bean.SongListBean;
import com.android.playmusic.module.music.bean.ShareBean;
import com.android.playmusic.module.music.bean.requestBean.ShareRequestBean;
import com.android.playmusic.mvvm.utils.FlashObserver;

public class DynamicStatePresenter extends RxPresenter<DynamicStateContract.View> implements DynamicStateContract.Presenter {

    /**
     * The same view passed to the base constructor; set once in the constructor and used by every
     * callback below.
     */
    private DynamicStateContract.View mView;

    public DynamicStatePresenter(DynamicStateContract.View view) {
        super(view);
        mView = view;
    }

    @Override
    public void dynamicHot(String uid, String type, String pageNo, String pageSize) {
        // The endpoint takes pageNo and pageSize first, then uid and type, which is not the order
        // of this method's parameters. Both completion and error end the refresh indicator, so the
        // list does not stay in its loading state.
        getApi().getMusicRecommend(pageNo, pageSize, uid, type).subscribe(new FlashObserver<HomeSongBean>() {
            @Override
            public void onCompleted() {
                mView.refreshEndLoading();
            }

            @Override
            public void onError(Throwable e) {
                mView.refreshEndLoading();
                // Every failure here shows the same fixed network-unavailable text, whatever the
                // real cause.
                mView.showError("网络连接不可用");
            }

            @Override
            public void onNext(HomeSongBean homeSongBean) {
                mView.getRecommendHot(homeSongBean);
            }
        });
    }

    @Override
    public void getBanner() {
        getApi().bannerList().subscribe(new FlashObserver<BannerBean>() {
            @Override
            public void onError(Throwable e) {
                // A banner failure only calls errorList; no message is shown.
                mView.errorList();
            }

            @Override
            public void onNext(BannerBean bannerBean) {
                // Only the data payload of the response reaches the view.
                mView.setBanner(bannerBean.getData());
            }
        });
    }

    @Override
    public void share(ShareRequestBean bo, TextView tv, DynamicStateBean.ListBean listBean) {
        getApi().share(bo).subscribe(new FlashObserver<ShareBean>() {
            @Override
            public void onCompleted() {
                mView.dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                mView.dismissLoadingDialog();
                mView.showError("网络连接不可用");
            }

            @Override
            public void onNext(ShareBean shareBean) {
                // A code of 0 marks success; any other code shows the server's message and leaves
                // the count unchanged. Example: a share count of 4 becomes 5 and the TextView
                // shows "5".
                if (shareBean.getCode() == 0) {
                    listBean.setShareNum(listBean.getShareNum() + 1);
                    tv.setText(listBean.getShareNum() + "");
                    // Hands over the H5 link and the awarded integral from the response, with the
                    // updated item, so the view can open its share UI.
                    mView.getShare(shareBean.getData().getH5Url(), listBean, shareBean.getData().getAddIntegral());
                } else {
                    mView.showError(shareBean.getMessage());
                }
            }
        });
    }

    /**
     * share() for a hot-list song: a success raises its share count shown in the TextView.
     */
    public void shareHot(ShareRequestBean bo, TextView tv, HomeSongBean.ListBean listBean) {
        // Unlike share(), no loading dialog is dismissed and nothing is passed to the view on
        // success; only the item's count and the label change.
        getApi().share(bo).subscribe(new FlashObserver<ShareBean>() {
            @Override
            public void onNext(ShareBean shareBean) {
                if (shareBean.getCode() == 0) {
                    listBean.setShareNum(listBean.getShareNum() + 1);
                    tv.setText(listBean.getShareNum() + "");
                } else {
                    mView.showError(shareBean.getMessage());
                }
            }
        });
    }

    @Override
    public void dynamicDel(String productToken, String accountToken, int id) {
        // The result is not used; the empty FlashObserver subscribes only to trigger the request.
        getApi().productDeleteList(productToken, accountToken, id).subscribe(new FlashObserver<>());
    }

    @Override
    public void messageSongList(String id, String pageNo, int productId, int userId) {

        // Phone and token come from Constant rather than from the parameters, and productId and
        // userId are sent as decimal strings.
        getApi().getMusicNo(Constant.getPhone(), Constant.getToken(), String.valueOf(productId), String.valueOf(userId)).subscribe(new FlashObserver<SongListBean>() {

            @Override
            public void onCompleted() {
                mView.refreshEndLoading();
            }

            @Override
            public void onError(Throwable e) {
                mView.refreshEndLoading();
                mView.showError("网络连接不可用");
            }

            @Override
            public void onNext(SongListBean songBean) {
                mView.getSongList(songBean);
            }
        });
    }

    @Override
    public void attentionInfo(String userId, String id, int type, int status, TextView textView, DynamicStateBean.ListBean bean) {
        getApi().updateLike(userId, id, type, status).subscribe(new FlashObserver<AttentionStatusBean>() {

            @Override
            public void onNext(AttentionStatusBean bean) {
                // The whole status response is passed to the view; no completion or error callback
                // is defined here.
                mView.getState(bean);
            }
        });
    }

    /**
     * Retrofit service declarations returning RxJava 1 Observables wrapped in BaseResponse:
     * getHotThree posts phone and token as form fields, and Like posts a LikeBean as the request
     * body.
     */
    public interface DynamicStateApi {
        @retrofit2.http.FormUrlEncoded
        @retrofit2.http.POST("product/hotData")
        rx.Observable<com.mivatro.kotlin.mchttp.BaseResponse<com.android.playmusic.module.mine.bean.HotThreeBean>> getHotThree(@retrofit2.http.Field("phone") String phone, @retrofit2.http.Field("token") String token);

        @retrofit2.http.POST("product/like")
        rx.Observable<com.mivatro.kotlin.mchttp.BaseResponse<com.android.playmusic.module.dynamicState.bean.requestBean.LikeModuleBean>> Like(@retrofit2.http.Body com.android.playmusic.module.dynamicState.bean.requestBean.LikeBean likeBean);
    }
}
