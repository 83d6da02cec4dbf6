/*
 * Loads one page of recent messages of a given type and hands the list to the view. A loading
 * dialog is shown before the request. Both the completion and the error callbacks close it and end
 * the view's refresh. Errors show the exception's own message when a network is present, and a
 * fixed "network connection unavailable" text otherwise.
 */
package com.android.playmusic.module.mine.presenter;

import com.android.playmusic.assist.PlayMusicApplication;
import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.module.dynamicState.utils.NetWorkUtils;
import com.android.playmusic.module.mine.bean.MessageRecentBean;
import com.android.playmusic.module.mine.contract.LIkeContract;
import com.android.playmusic.mvvm.utils.FlashObserver;

public class LikePresenter extends RxPresenter<LIkeContract.View> implements LIkeContract.Presenter{
    /**
     * This is the same view passed to the superclass constructor, kept here so the observer
     * callbacks can call the view directly.
     */
    private LIkeContract.View mView;

    public LikePresenter(LIkeContract.View view) {
        super(view);
        this.mView=view;
    }

    @Override
    public void messageList(String phone, String token,String type,int pageIndex,int pageSize) {
        mView.showLoadingDialog();
        getApi().messageList(phone, token, type,  pageIndex, pageSize)
                .subscribe(new FlashObserver<MessageRecentBean>() {
        @Override
        public void onCompleted() {
            mView.dismissLoadingDialog();
            mView.refreshEndLoading();
        }

        @Override
        public void onError(Throwable e) {
            mView.dismissLoadingDialog();
            mView.refreshEndLoading();
            // The check runs when the error arrives, so a device that went offline mid-request
            // gets the offline text rather than the raw exception message.
            if(NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())){
                mView.showError(e.getMessage());
            }else {
                mView.showError("网络连接不可用");
            }
        }

        @Override
        public void onNext(MessageRecentBean messageRecentBean) {
            mView.getMessageList(messageRecentBean.getData());

        }
    });
    }
}
