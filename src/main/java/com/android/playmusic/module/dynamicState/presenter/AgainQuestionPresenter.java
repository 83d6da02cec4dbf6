/*
 * Fetches subject info and submits an answer to it, and passes each reply to the view. messageList
 * is a quiet refresh: whether it finishes or fails, it only ends the view's refresh state and
 * reports no error. attentionInfo wraps the submission in a loading dialog. On failure it chooses
 * between the exception message and a network-unavailable text, based on a connectivity check that
 * uses the application instance as context.
 */
package com.android.playmusic.module.dynamicState.presenter;

import com.android.playmusic.assist.PlayMusicApplication;
import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.module.dynamicState.utils.NetWorkUtils;
import com.android.playmusic.module.mine.bean.requestBean.SubjectInfo;
import com.android.playmusic.module.mine.contract.AgainQuestionContract;
import com.android.playmusic.module.music.bean.OrginSeBean;
import com.android.playmusic.mvvm.utils.FlashObserver;

public class AgainQuestionPresenter extends RxPresenter<AgainQuestionContract.View> implements
        AgainQuestionContract.Presenter {
    private AgainQuestionContract.View mView;

    public AgainQuestionPresenter(AgainQuestionContract.View view) {
        super(view);
        mView = view;
    }

    @Override
    public void messageList(String phone, String token) {
        getApi().getMusicSubjectInfo(phone, token)
                .subscribe(new FlashObserver<SubjectInfo>() {
                    @Override
                    public void onCompleted() {
                        // The refresh state ends on either terminal callback, so the view never
                        // stays stuck refreshing.
                        mView.refreshEndLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure is not reported; the view only leaves its refresh state.
                        mView.refreshEndLoading();
                    }

                    @Override
                    public void onNext(SubjectInfo subjectInfo) {
                        mView.getMessageList(subjectInfo);
                    }
                });
    }


    @Override
    public void attentionInfo(String phone, String token, String answer) {
        mView.showLoadingDialog();
        getApi().submitAnswerMusic(phone, token, answer)
                .subscribe(new FlashObserver<OrginSeBean>() {
                    @Override
                    public void onCompleted() {
                        mView.dismissLoadingDialog();
                        mView.refreshEndLoading();
                    }

                    @Override
                    public void onError(Throwable e) {

                        // When the device is online, the exception message is shown; offline, the
                        // fixed text is shown. In both cases this happens before the dialog
                        // closes.
                        if (NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())) {
                            mView.showError(e.getMessage());
                        } else {
                            mView.showError("网络连接不可用");
                        }
                        mView.dismissLoadingDialog();
                        mView.refreshEndLoading();
                    }

                    @Override
                    public void onNext(OrginSeBean musicData) {
                        // Only the data part of the reply is handed to getSubmitAnswer.
                        mView.getSubmitAnswer(musicData.getData());
                    }
                });
    }

}
