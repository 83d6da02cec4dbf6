/*
 * Presents another step of the information flow: messageList submits a timbre evaluation for the
 * user and passes the SubmitSoundBean to the view, and attentionInfo changes a follow status.
 * messageList shows a loading dialog first, and each call dismisses the dialog and ends refresh
 * when the request completes or fails. Failures show the exception text when online, and a fixed
 * offline message otherwise.
 */
package com.android.playmusic.module.mine.presenter;

import com.android.playmusic.assist.PlayMusicApplication;
import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.module.dynamicState.utils.NetWorkUtils;
import com.android.playmusic.module.mine.bean.AttentionStatusBean;
import com.android.playmusic.module.mine.bean.SubmitSoundBean;
import com.android.playmusic.module.mine.contract.EnterInformationFourStepContract;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.utils.FlashObserver;

public class EnterFormationFourStepPresenter extends RxPresenter<EnterInformationFourStepContract.View> implements EnterInformationFourStepContract.Presenter {
	private EnterInformationFourStepContract.View mView;
	
	public EnterFormationFourStepPresenter(EnterInformationFourStepContract.View view) {
		super(view);
		mView = view;
	}
	
	@Override
	public void messageList(String userId, String token) {
		mView.showLoadingDialog();
		getApi().submitTimbreEvaluation(userId, token).subscribe(new FlashObserver<SubmitSoundBean>() {
			
			
			@Override
			public void onCompleted() {
				mView.dismissLoadingDialog();
				mView.refreshEndLoading();
			}
			
			@Override
			public void onError(Throwable e) {
				mView.dismissLoadingDialog();
				
				mView.refreshEndLoading();
				if (NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())) {
					mView.showError(e.getMessage());
				} else {
					mView.showError("网络连接不可用");
				}
			}
			
			@Override
			public void onNext(SubmitSoundBean messageRecentBean) {
				mView.getMessageList(messageRecentBean);
			}
		});
	}
	
	/**
	 * 关注用户
	 */
	@Override
	public void attentionInfo(String userId, String token, int id, int status) {
		// The request comes from RepositoryOpen's newer remote API and is composed with
		// bindToLifecycle before subscribing, and the whole AttentionStatusBean is passed to
		// getState.
		RepositoryOpen.getRepository().getRemoteApiNew().updateLike(userId, token,id,status).compose(bindToLifecycle()).subscribe(new FlashObserver<AttentionStatusBean>() {
			@Override
			public void onCompleted() {
				mView.dismissLoadingDialog();
				mView.refreshEndLoading();
			}
			
			@Override
			public void onError(Throwable e) {
				if (NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())) {
					mView.showError(e.getMessage());
				} else {
					mView.showError("网络连接不可用");
				}
				mView.dismissLoadingDialog();
				mView.refreshEndLoading();
			}
			
			@Override
			public void onNext(AttentionStatusBean attentionStatusBean) {
				mView.getState(attentionStatusBean);
			}
		});
	}
}
