/*
 * Loads music for a label from the view/musicList GET endpoint and passes both the music entries
 * and the banner list to the view. It follows the same flow as the search presenter. A loader
 * built once in the constructor returns a new observed request per call, and the observer branches
 * on the status code.
 */
package com.android.playmusic.module.music.presenter;

import com.android.playmusic.module.music.bean.MusicListBean;
import com.android.playmusic.module.music.contract.SutraMusicContract;
import com.mivatro.kotlin.mchttp.ObjectLoader;
import com.mivatro.kotlin.mchttp.RetrofitServiceManager;
import com.mivatro.mclibrary.base.BaseBean;
import com.mivatro.mclibrary.base.RxPresenter;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;
import rx.Observer;

public class SutraMusicPresenter extends RxPresenter<SutraMusicContract.View> implements SutraMusicContract.Presenter {

    private SutraMusicContract.View mView;

    private SutraMusicLoader sutraMusicLoader;

    public SutraMusicPresenter(SutraMusicContract.View view) {
        this.mView = view;
        sutraMusicLoader = new SutraMusicLoader();
    }


    @Override
    public void MusicList(String labelId, String musicName, String pageNum, String pageSize) {
        // Either terminal event ends the refresh. On error, the refresh is ended before the fixed
        // network message is shown.
        sutraMusicLoader.getMusicList(labelId, musicName, pageNum, pageSize)
                .subscribe(new Observer<BaseBean<MusicListBean>>() {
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
                    public void onNext(BaseBean<MusicListBean> bean) {
                        if (bean.code == 0) {
                            // Code 0 hands over both lists from one payload. A nonzero code, for
                            // example 1, shows bean.message without calling MusicList.
                            mView.MusicList(bean.data.getMusicVoList(), bean.data.getBannerList());
                        } else {
                            mView.showError(bean.message);
                        }
                    }
                });

    }

    class SutraMusicLoader extends ObjectLoader {
        private SutraMusicHttp sutraMusicHttp = RetrofitServiceManager.getInstance().create(SutraMusicHttp.class);

        private Observable<BaseBean<MusicListBean>> getMusicList(String labelId, String musicName, String pageNum, String pageSize) {
            return observe(sutraMusicHttp.MusicList(labelId, musicName, pageNum, pageSize));
        }
    }

    interface SutraMusicHttp {
        /**
         * String paging values go out as given, so pageNum "1" becomes pageNum=1 in the query.
         * Retrofit leaves any null argument out of the URL.
         */
        @GET("view/musicList")
        Observable<BaseBean<MusicListBean>> MusicList(@Query("labelId") String labelId,
                                                      @Query("musicName") String musicName,
                                                      @Query("pageNum") String pageNum,
                                                      @Query("pageSize") String pageSize);
    }
}
