/*
 * Retrofit endpoint declarations whose calls return RxJava Observables of BaseResponse-wrapped
 * lists, one of banner entries and one of labels.
 */
package com.android.playmusic.module.music.api;

import com.android.playmusic.module.music.bean.MusicBean;
import com.android.playmusic.module.music.bean.MusicListBean;
import com.mivatro.kotlin.mchttp.BaseResponse;

import java.util.List;

import retrofit2.http.GET;

import rx.Observable;

public interface MusicApi {
    /**
     * 轮播图
     */
    @GET("banner/bannerList")
    Observable<BaseResponse<List<MusicListBean.BannerListBean>>> bannerList();

    /**
     * The path is relative, so it is resolved against the base URL of whichever Retrofit instance
     * builds this interface.
     */
    @GET("view/labelList")
    Observable<BaseResponse<List<MusicBean>>> labelList();

}
