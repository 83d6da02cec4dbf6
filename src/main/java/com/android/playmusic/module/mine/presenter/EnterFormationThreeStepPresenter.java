/*
 * Drives a questionnaire step. messageList loads the label-system subject info, and attentionInfo
 * submits the chosen label id as the answer. Both requests go through getApi() and report to the
 * view through mView. Loading the subject info only ends the refresh state. Submission also shows
 * and hides a loading dialog and shows an error message on failure.
 */
package com.android.playmusic.module.mine.presenter;

import com.android.playmusic.assist.PlayMusicApplication;
import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.module.dynamicState.utils.NetWorkUtils;
import com.android.playmusic.module.mine.bean.SubmitAnswerBean;
import com.android.playmusic.module.mine.bean.requestBean.SubjectInfo;
import com.android.playmusic.module.mine.contract.EnterInformationThreeStepContract;
import com.android.playmusic.mvvm.utils.FlashObserver;

public class EnterFormationThreeStepPresenter extends RxPresenter<EnterInformationThreeStepContract.View> implements EnterInformationThreeStepContract.Presenter {
    private EnterInformationThreeStepContract.View mView;

    public EnterFormationThreeStepPresenter(EnterInformationThreeStepContract.View view) {
        super(view);
        this.mView = view;
    }

    /**
     * Errors are not shown to the user here; both completion and error only end the refresh state.
     */
    @Override
    public void messageList(String phone, String token) {
        getApi().getLabelSystemSubjectInfo(phone, token).subscribe(new FlashObserver<SubjectInfo>() {
            @Override
            public void onCompleted() {
                mView.refreshEndLoading();
            }

            @Override
            public void onError(Throwable e) {
                mView.refreshEndLoading();
            }

            @Override
            public void onNext(SubjectInfo subjectInfo) {
                mView.getMessageList(subjectInfo);
            }
        });
    }

    @Override
    public void attentionInfo(String phone, String token, String labelId) {
        // The dialog is shown before subscribing and closed only in onCompleted or onError, so one
        // of them has to run for it to go away.
        mView.showLoadingDialog();
        getApi().submitAnswerMusicLabelSystem(phone, token, labelId).subscribe(new FlashObserver<SubmitAnswerBean>() {

            @Override
            public void onCompleted() {
                // FlashObserver's own completion handling runs first, then the dialog and refresh
                // state are cleared.
                super.onCompleted();
                mView.dismissLoadingDialog();
                mView.refreshEndLoading();
            }

            @Override
            public void onError(Throwable e) {
                // The base error handling runs before the message is chosen. The exception message
                // is used when connected, and a fixed network-unavailable text otherwise.
                super.onError(e);
                if (NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())) {
                    mView.showError(e.getMessage());
                } else {
                    mView.showError("网络连接不可用");
                }
                mView.dismissLoadingDialog();
                mView.refreshEndLoading();
            }

            @Override
            public void onNext(SubmitAnswerBean submitAnswerBean) {
                // The submit reply is passed to the view unchanged.
                mView.getSubmitAnswer(submitAnswerBean);
            }
        });
    }


}
