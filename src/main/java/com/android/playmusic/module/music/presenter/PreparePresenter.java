/*
 * Downloads one audio file for a PrepareContract view and routes the response body by type. It
 * fetches through RepositoryOpen's remote source rather than getApi(), and it logs each step under
 * the downloadMusic tag.
 */
package com.android.playmusic.module.music.presenter;

import android.util.Log;

import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.module.music.contract.PrepareContract;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.utils.FlashObserver;

import okhttp3.ResponseBody;

public class PreparePresenter extends RxPresenter<PrepareContract.View> implements PrepareContract.Presenter {
    private PrepareContract.View mView;

    public PreparePresenter(PrepareContract.View view) {
        super(view);
        this.mView = view;
    }

    @Override
    public void downloadMusic(String url, final int stuta) {
        // The url is logged before the request, so each download attempt can be traced.
        Log.i("downloadMusic", ": "+url);
        RepositoryOpen.getRepository().getRemoteNative().loadFile(url)
                .subscribe(new FlashObserver<ResponseBody>() {
                    @Override
                    public void onError(Throwable e) {
                        // FlashObserver's own onError and onNext run before the view is updated.
                        // onCompleted is not overridden, so completion is left entirely to
                        // FlashObserver.
                        super.onError(e);
                        mView.showError("网络连接不可用");
                        Log.i("downloadMusic", "onError: ");

                    }
                    @Override
                    public void onNext(ResponseBody body) {
                        super.onNext(body);
                        Log.i("downloadMusic", "onNext: ");

                        // getAllMusic receives every body, and then stuta 0 goes to getAccompany
                        // while any other value goes to getMusic.
                        mView.getAllMusic(body);
                        if (stuta == 0){
                            //伴奏
                            mView.getAccompany(body);
                        }else {
                            //音乐
                            mView.getMusic(body);
                        }
                    }
                });
    }
}
