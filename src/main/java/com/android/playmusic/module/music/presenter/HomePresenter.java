/*
 * Loads the home screen's content with separate Retrofit requests: the banner, a song list,
 * recommended songs and the activity pop-up list. Every method creates its service through
 * RetrofitServiceManager and composes RxJavaUtils.applySchedulers. It then passes the emitted
 * payload to a matching view callback. The three MusicNoApi requests take their phone and token
 * from Constant rather than from the caller, and page values travel as decimal strings in form
 * fields.
 */
package com.android.playmusic.module.music.presenter;

import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.RxJavaUtils;
import com.android.playmusic.module.dynamicState.bean.HomeActivityBean;
import com.android.playmusic.module.mine.bean.HomeSongBean;
import com.android.playmusic.module.mine.bean.SongListBean;
import com.android.playmusic.module.music.api.MusicApi;
import com.android.playmusic.module.music.bean.MusicListBean;
import com.android.playmusic.module.music.contract.HomeContract;
import com.mivatro.kotlin.mchttp.BaseResponse;
import com.mivatro.kotlin.mchttp.RetrofitServiceManager;
import com.mivatro.mclibrary.base.RxPresenter;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;
import rx.Observer;

public class HomePresenter extends RxPresenter<HomeContract.View> implements HomeContract.Presenter {
    private HomeContract.View mView;

    /**
     * This constructor is private, so outside code must use the constructor that supplies the view
     * every callback below relies on.
     */
    private HomePresenter() {
    }

    public HomePresenter(HomeContract.View view) {
        this.mView = view;
    }

    /**
     * These are form-encoded POST endpoints. Each declares a BaseResponse of its payload, while
     * the observers below take the payload itself.
     */
    interface MusicNoApi {
        @POST("product/recommend")
        @FormUrlEncoded
        Observable<BaseResponse<HomeSongBean>> getMusicRecommend(@Field("phone") String phone, @Field("token") String token, @Field("pageNum") String pageNum, @Field("pageSize") String pageSize);


        /**
         * 歌曲列表
         */
        @POST("songeList/songeList")
        @FormUrlEncoded
        Observable<BaseResponse<SongListBean>> getMusicNo(@Field("phone") String phone, @Field("token") String token, @Field("pageNum") String pageNum, @Field("pageSize") String pageSize);
    

        /**
         * 活动-首页弹窗
         */
        @POST("activity/advertList")
        @FormUrlEncoded
        Observable<BaseResponse<HomeActivityBean>> getMusicActivity(@Field("phone") String phone, @Field("token") String token);


    }

    /**
     * 获取首页Banner
     */
    @Override
    public void getBanner() {
        // The observer receives the list emitted after the composed transformer. A failed request
        // calls errorList, and completion does nothing.
        RetrofitServiceManager.getInstance().create(MusicApi.class).bannerList()
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new Observer<List<MusicListBean.BannerListBean>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.errorList();

                    }

                    @Override
                    public void onNext(List<MusicListBean.BannerListBean> listBeans) {
                        mView.setBanner(listBeans);
                    }
                });
    }


    /**
     * The phone and token arguments are ignored; the stored ones from Constant are sent.
     */
    @Override
    public void messageList(String phone, String token, int PageNum, int pageSize) {
        // The observer takes SongListBean while the call yields a BaseResponse of SongListBean, so
        // the transformer from applySchedulers must turn each response into its payload before
        // onNext. For example, PageNum 2 and pageSize 20 are sent as the strings "2" and "20".
        RetrofitServiceManager.getInstance().create(MusicNoApi.class).getMusicNo(Constant.getPhone(), Constant.getToken(), String.valueOf(PageNum), String.valueOf(pageSize))
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new Observer<SongListBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(SongListBean s) {
                        mView.getMessageList(s);
                    }
                });
    }

    @Override
    public void messageActivityList(String phone, String token) {
        // As in messageList, the phone and token parameters are not used, and the values stored in
        // Constant are sent instead.
        RetrofitServiceManager.getInstance().create(MusicNoApi.class).getMusicActivity(Constant.getPhone(), Constant.getToken())
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new Observer<HomeActivityBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(HomeActivityBean s) {
                        mView.getMessageActivityList(s);
                    }
                });
    }


    @Override
    public void messageSongList(String phone, String token, int PageNum, int pageSize) {
        // Sends the request to product/recommend with the stored phone and token, ignoring the
        // arguments of the same name. It hands the unwrapped HomeSongBean to getMessageSongList.
        RetrofitServiceManager.getInstance().create(MusicNoApi.class).getMusicRecommend(Constant.getPhone(), Constant.getToken(), String.valueOf(PageNum), String.valueOf(pageSize))
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new Observer<HomeSongBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(HomeSongBean s) {
                        mView.getMessageSongList(s);
                    }
                });
    }
}
