/*
 * Backs an AgainPrepareContract view with two network operations: downloadMusic fetches a file by
 * URL and hands the raw ResponseBody to the view, and messageList loads one page of a user's music
 * list. Each method subscribes a FlashObserver whose callbacks only call back into the stored
 * view. Results and errors therefore reach the screen through view methods, never through return
 * values.
 */
package com.android.playmusic.module.music.presenter;

import com.android.playmusic.assist.PlayMusicApplication;
import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.module.dynamicState.utils.NetWorkUtils;
import com.android.playmusic.module.music.bean.AgainAssortBean;
import com.android.playmusic.module.music.contract.AgainPrepareContract;
import com.android.playmusic.mvvm.utils.FlashObserver;

import okhttp3.ResponseBody;

public class AgainPreparePresenter extends RxPresenter<AgainPrepareContract.View> implements AgainPrepareContract.Presenter {
    private AgainPrepareContract.View mView;

    public AgainPreparePresenter(AgainPrepareContract.View view) {
        super(view);
        this.mView = view;
    }

    @Override
    public void downloadMusic(String url, final int stuta) {
        getApi().loadFile(url)
                .subscribe(new FlashObserver<ResponseBody>() {

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // The same fixed network-unavailable text is shown for every failure, whatever its
                // cause, and onCompleted does nothing, so no loading state is ended by this
                // download.
                mView.showError("网络连接不可用");
            }

            @Override
            public void onNext(ResponseBody body) {
                mView.getAllMusic(body);
                if (stuta == 0){
                    //伴奏
                    mView.getAccompany(body);
                }else if (stuta ==1){
                    //音乐
                    mView.getMusic(body);
                }else {
                    //混响
                    mView.getBc(body);
                }

            }
        });
    }

    /**
     * 根据用户id-token获取音乐列表
     */
    @Override

    public void messageList(String musicUserId, String token, String page) {
        // page is parsed with Integer.parseInt before the request is built, so a non-numeric value
        // like "1a" throws NumberFormatException and no request is made.
        getApi().musicLyricList(musicUserId, token, Integer.parseInt(page)).subscribe(new FlashObserver<AgainAssortBean>() {

            @Override
            public void onCompleted() {
                mView.refreshEndLoading();
            }

            @Override
            public void onError(Throwable e) {
                mView.refreshEndLoading();
                // Connectivity is checked only after a failure: with a network, the exception's
                // own message is shown, and without one, the fixed network-unavailable text.
                boolean networkConnected = NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance());
                if (networkConnected) {
                    mView.showError(e.getMessage());
                } else {
                    mView.showError("网络连接不可用");
                }
            }

            @Override
            public void onNext(AgainAssortBean weChatBean) {
                mView.getAssortBean(weChatBean.getData());
            }
        });
    }

}
