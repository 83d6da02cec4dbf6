/*
 * Loads another user's profile information and follows or unfollows that user. Both requests go
 * through the repository's remote API rather than getApi(). They are composed with
 * bindToLifecycle() before subscribing, which ties each subscription to the presenter's lifecycle
 * binding. Results reach the view through getInformation and getState.
 */
package com.android.playmusic.module.mine.presenter;

import com.android.playmusic.assist.PlayMusicApplication;
import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.l.bean.AttentionInfoChangeEvent;
import com.android.playmusic.l.observer.AttentionStatusObserver;
import com.android.playmusic.module.dynamicState.utils.NetWorkUtils;
import com.android.playmusic.module.mine.bean.AttentionStatusBean;
import com.android.playmusic.module.mine.bean.Information;
import com.android.playmusic.module.mine.contract.UserInformationContract;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.utils.FlashObserver;

/**
 *
 *  个人资料展示
 *
 * */

public class UserInformationPresenter extends RxPresenter<UserInformationContract.View> implements UserInformationContract.Presenter {

    /**
     * Same view that is passed to the superclass, held here so the observers can reach it
     * directly.
     */
    private UserInformationContract.View mView;

    public UserInformationPresenter(UserInformationContract.View tView) {
        super(tView);
        this.mView = tView;
    }

    @Override
    public void proInformation(String accid,String token,int toAccid) {
        // This method does not open the loading dialog; it only closes it and ends the refresh
        // state.
        RepositoryOpen.getRepository().getRemoteApiNew().proInformation(accid,token,toAccid)
                        .compose(bindToLifecycle())
                        .subscribe(new FlashObserver<Information>() {
                            @Override
                            public void onCompleted() {
                                mView.dismissLoadingDialog();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failure shows no message at all; it only clears the dialog and
                                // ends the refresh state.
                                mView.dismissLoadingDialog();
                                mView.refreshEndLoading();

                            }

                            @Override
                            public void onNext(Information information) {
                                    // Only the data part of the response reaches the view, and the
                                    // indicators are stopped right after it. onCompleted then
                                    // closes the dialog a second time.
                                    mView.getInformation(information.getData());
                                mView.dismissLoadingDialog();
                                mView.refreshEndLoading();
                            }
                        });
    }

    /*
     *   实现关注/取消关注
     * */
    @Override
    public void attentionInfo(String accid, String token, int id,int type) {
        RepositoryOpen.getRepository().getRemoteApiNew().updateLike(accid, token, id,type)
                .compose(bindToLifecycle())
                .subscribe(new AttentionStatusObserver<AttentionStatusBean>(new AttentionInfoChangeEvent(1,type,id),bean -> {
                    mView.getState(bean);
                }) {
                    @Override
                    public void onCompleted() {
                        mView.dismissLoadingDialog();
                        mView.refreshEndLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error message is shown before the indicators are cleared, which is
                        // the reverse of the order SongListPresenter uses.
                        if (NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())) {
                            mView.showError(e.getMessage());
                        } else {
                            mView.showError("网络连接不可用");
                        }
                        mView.dismissLoadingDialog();
                        mView.refreshEndLoading();
                    }
                });
    }

}
