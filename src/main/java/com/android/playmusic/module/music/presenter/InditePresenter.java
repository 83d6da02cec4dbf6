/*
 * Loads the full music list and downloads individual tracks for the view. MusicList posts paging
 * values and credentials to the music list endpoint and passes the music entries on. downloadMusic
 * fetches a given URL through PrepareLoader and routes the raw body to one of two view callbacks
 * according to the stuta flag. The loader and its Retrofit service are created once in the
 * constructor and reused for every download.
 */
package com.android.playmusic.module.music.presenter;

import com.android.playmusic.assist.RxJavaUtils;
import com.android.playmusic.module.music.bean.MusicAllBean;
import com.android.playmusic.module.music.contract.InditeContract;
import com.mivatro.kotlin.mchttp.BaseResponse;
import com.mivatro.kotlin.mchttp.ObjectLoader;
import com.mivatro.kotlin.mchttp.RetrofitServiceManager;
import com.mivatro.mclibrary.base.RxPresenter;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;
import rx.Observer;

public class InditePresenter extends RxPresenter<InditeContract.View> implements InditeContract.Presenter {

    private InditeContract.View mView;

    private PrepareLoader mPrepareLoader;

    public InditePresenter(InditeContract.View view) {
        this.mView = view;
        mPrepareLoader = new PrepareLoader();
    }


    /**
     * 下载音乐
     *
     * @param url
     * @param stuta 0 for the accompaniment, otherwise the music itself
     */
    @Override
    public void downloadMusic(String url, int stuta, MusicAllBean.MusicVoListBean objectData, int position) {
        // The Observable comes straight from the Retrofit service, without observe or
        // applySchedulers. Every body goes to getAllMusic first. Then stuta 0 sends it to
        // getAccompany, and any other value, such as 1, sends it to getMusic, each carrying
        // objectData and position back unchanged.
        mPrepareLoader.getDownLoadMusic(url)
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError("网络连接不可用");
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        mView.getAllMusic(responseBody);
                        if (stuta == 0) {
                            mView.getAccompany(responseBody, objectData, position);
                        } else {
                            mView.getMusic(responseBody, objectData, position);
                        }

                    }
                });
    }


    @Override
    public void MusicList(String phone, String token, String pageNum, String pageSize) {
        RetrofitServiceManager.getInstance().create(SutraMusicHttp.class).MusicList(phone, token, pageNum, pageSize)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new Observer<MusicAllBean>() {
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
                    public void onNext(MusicAllBean musicAllBean) {
                        // Only the music entries of the payload reach the view, and the other
                        // fields of MusicAllBean are not passed on.
                        List<MusicAllBean.MusicVoListBean> musicVoList = musicAllBean.getMusicVoList();
                        mView.MusicList(musicVoList);
                    }
                });
    }

    class PrepareLoader extends ObjectLoader {
        private PrepareHttp prepareHttp = RetrofitServiceManager.getInstance().create(PrepareHttp.class);

        private Observable<ResponseBody> getDownLoadMusic(String url) {
            return prepareHttp.DownLoadMusic(url);
        }
    }

    interface PrepareHttp {
        @GET
        Observable<ResponseBody> DownLoadMusic(@Url String url);
    }

    interface SutraMusicHttp {
        /**
         * The leading slash makes Retrofit resolve this path from the host root, dropping any path
         * part of the base URL.
         */
        @POST("/music/allMusicList")
        @FormUrlEncoded
        Observable<BaseResponse<MusicAllBean>> MusicList(@Field("phone") String phone, @Field("token") String token, @Field("pageNum") String pageNum, @Field("pageSize") String pageSize);
    }

}
