/*
 * Supplies a karaoke preparation screen through CardPrepareContract: it downloads audio files,
 * loads a category-filtered accompaniment list and loads a recommended list. Results go to the
 * view through FlashObserver callbacks. Both list requests end loading on completion or error and
 * show a fixed network-unavailable message on failure.
 */
package com.android.playmusic.module.music.presenter;

import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.module.music.bean.CardRecommentBean;
import com.android.playmusic.module.music.bean.OrginSeBean;
import com.android.playmusic.module.music.contract.CardPrepareContract;
import com.android.playmusic.mvvm.utils.FlashObserver;

import okhttp3.ResponseBody;

public class CardPreparePresenter extends RxPresenter<CardPrepareContract.View> implements CardPrepareContract.Presenter {
    private CardPrepareContract.View mView;

    public CardPreparePresenter(CardPrepareContract.View view) {
        super(view);
        this.mView = view;
    }

    @Override
    public void downloadMusic(String url, final int stuta) {
        // Each successful body goes to getAllMusic first. Then stuta 0 goes to getAccompany, and
        // any other value, such as 1 or 2, goes to getMusic. onCompleted does nothing, so no
        // loading state is ended here.
        getApi().loadFile(url)
                .subscribe(new FlashObserver<ResponseBody>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError("网络连接不可用");
                    }

                    @Override
                    public void onNext(ResponseBody body) {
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

    /**
     * 发现-伴奏
     *
     * @param musicUserId
     * @param token
     * @param page
     * @param pageSize
     * @param category
     */
    @Override
    public void MusicListAccompany(String musicUserId, String token, int page, int pageSize, int category) {
        // category is always sent, including 0, because this method has no separate no-category
        // branch.
        getApi().musicQueryMusicList(musicUserId, token, page, pageSize, category).subscribe(new FlashObserver<OrginSeBean>() {

            @Override
            public void onCompleted() {
                mView.refreshEndLoading();
            }

            @Override
            public void onError(Throwable e) {
                mView.refreshEndLoading();
                mView.showError("网络连接不可用");
                // After the error message, the view is also told through getErrorAccompanyStatus,
                // which only this list's failure path calls.
                mView.getErrorAccompanyStatus();
            }

            @Override
            public void onNext(OrginSeBean weChatBean) {
                mView.MusicList(weChatBean.getData());
            }
        });
    }

    /**
     * 伴唱--卡拉OK-推荐列表
     *
     * @param musicUserId
     * @param token
     * @param page
     */
    @Override
    public void MusicListBatter(String musicUserId, String token, String page) {
        // page is a String passed unparsed to excellent, and the whole CardRecommentBean, not just
        // its data, goes to MusicListBatter.
        getApi().excellent(musicUserId, token, page).subscribe(new FlashObserver<CardRecommentBean>() {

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
            public void onNext(CardRecommentBean weChatBean) {
                mView.MusicListBatter(weChatBean);
            }
        });
    }


}
