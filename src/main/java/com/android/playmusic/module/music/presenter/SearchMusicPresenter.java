/*
 * Searches music by label and name through the view/musicList GET endpoint and gives the view the
 * matching entries. The constructor builds a SearchMusicLoader once. Each MusicList call asks that
 * loader for a new Observable, which the inherited observe wraps, and the observer branches on the
 * status code.
 */
package com.android.playmusic.module.music.presenter;

import com.android.playmusic.module.music.bean.MusicListBean;
import com.android.playmusic.module.music.contract.SearchMusicContract;
import com.mivatro.kotlin.mchttp.ObjectLoader;
import com.mivatro.kotlin.mchttp.RetrofitServiceManager;
import com.mivatro.mclibrary.base.BaseBean;
import com.mivatro.mclibrary.base.RxPresenter;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;
import rx.Observer;

public class SearchMusicPresenter extends RxPresenter<SearchMusicContract.View> implements SearchMusicContract.Presenter {

    private SearchMusicContract.View mView;

    private SearchMusicLoader searchMusicLoader;

    public SearchMusicPresenter(SearchMusicContract.View view) {
        this.mView = view;
        searchMusicLoader = new SearchMusicLoader();
    }


    @Override
    public void MusicList(String labelId, String musicName, String pageNum, String pageSize) {
        // Rx delivers only one terminal event, so completion or error each end the refresh exactly
        // once. An error also shows a fixed network message.
        searchMusicLoader.getMusicList(labelId, musicName, pageNum, pageSize)
                .subscribe(new Observer<BaseBean<MusicListBean>>() {
                    @Override
                    public void onCompleted() {
                        mView.refreshEndLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError("网络连接不可用");
                        mView.refreshEndLoading();
                    }

                    @Override
                    public void onNext(BaseBean<MusicListBean> bean) {
                        // Code 0 passes only the music list from the payload, leaving its banner
                        // list unused here. Any other code shows the server message.
                        if (bean.code==0){
                            mView.MusicList(bean.data.getMusicVoList());
                        }else {
                            mView.showError(bean.message);
                        }
                    }
                });

    }

    class SearchMusicLoader extends ObjectLoader {
        private SearchMusicHttp sutraMusicHttp = RetrofitServiceManager.getInstance().create(SearchMusicHttp.class);

        private Observable<BaseBean<MusicListBean>> getMusicList(String labelId, String musicName, String pageNum, String pageSize) {
            return observe(sutraMusicHttp.MusicList(labelId, musicName, pageNum, pageSize));
        }
    }

    interface SearchMusicHttp {
        @GET("view/musicList")
        Observable<BaseBean<MusicListBean>> MusicList(@Query("labelId") String labelId,
                                                      @Query("musicName") String musicName,
                                                      @Query("pageNum") String pageNum,
                                                      @Query("pageSize") String pageSize);
    }
}
