/*
 * Loads three list screens for an AssortMainContract view: usage history, the user's accompaniment
 * list and a paged hot-accompaniment list. Each call subscribes a FlashObserver that forwards the
 * response bean unchanged to the view. It also calls refreshEndLoading on both completion and
 * error, so the view's refresh ends whether the request succeeds or fails.
 */
package com.android.playmusic.module.music.presenter;

import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.module.music.bean.HotAccompanyBean;
import com.android.playmusic.module.music.bean.OrignJuBean;
import com.android.playmusic.module.music.bean.RecentAccomanyBean;
import com.android.playmusic.module.music.contract.AssortMainContract;
import com.android.playmusic.mvvm.utils.FlashObserver;

public class AssortMainPresenter extends RxPresenter<AssortMainContract.View> implements AssortMainContract.Presenter {

    private AssortMainContract.View mView;

    public AssortMainPresenter(AssortMainContract.View view) {
        super(view);
        this.mView = view;
    }


    /**
     * 选择翻唱-专辑-使用记录
     *
     * @param musicUserId
     * @param token
     * @param page
     */
    @Override
    public void MusicList(String musicUserId, String token, String page) {
        getApi().useHistory(musicUserId, token, page).subscribe(new FlashObserver<RecentAccomanyBean>() {
            @Override
            public void onCompleted() {
                mView.refreshEndLoading();
            }

            @Override
            public void onError(Throwable e) {
                // A failed history request shows no message; only the loading state is ended.
                mView.refreshEndLoading();
            }

            @Override
            public void onNext(RecentAccomanyBean weChatBean) {
                mView.MusicList(weChatBean);
            }
        });
    }

    /**
     * 选择翻唱-我的-伴奏列表
     *
     * @param musicUserId
     * @param token
     * @param page
     */
    @Override
    public void MusicList(String musicUserId, String token, int page) {
        getApi().typeList(musicUserId, token, page).subscribe(new FlashObserver<OrignJuBean>() {
            @Override
            public void onCompleted() {
                mView.refreshEndLoading();
            }

            @Override
            public void onError(Throwable e) {
                mView.refreshEndLoading();
                // Unlike the String-page overload, a failure here also shows the fixed
                // network-unavailable text.
                mView.showError("网络连接不可用");
            }

            @Override
            public void onNext(OrignJuBean weChatBean) {

                mView.MusicList(weChatBean);
            }
        });
    }

    @Override
    public void MusicHotAccompanyList(String musicUserId, String token, int page, int pageSize) {
        getApi().hotMusicList(musicUserId, token, page, pageSize).subscribe(new FlashObserver<HotAccompanyBean>() {
            @Override
            public void onCompleted() {
                mView.refreshEndLoading();
            }

            @Override
            public void onError(Throwable e) {
                mView.refreshEndLoading();
            }

            @Override
            public void onNext(HotAccompanyBean weChatBean) {
                mView.MusicHotAccompanyList(weChatBean);
            }
        });
    }

}
