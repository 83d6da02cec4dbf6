/*
 * Presents one step of an information flow: messageList loads a page of messages filtered by city
 * ids, and attentionInfo sends a follow status change. Unlike the assistant and attention
 * presenters, both hand the whole response bean to the view rather than its data. messageList
 * shows a loading dialog before the request, and both calls dismiss it and end refresh on
 * completion or failure. Errors show the exception text when online, or a fixed offline message
 * otherwise.
 */
package com.android.playmusic.module.mine.presenter;

import com.android.playmusic.assist.PlayMusicApplication;
import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.module.dynamicState.utils.NetWorkUtils;
import com.android.playmusic.module.mine.bean.AttentionStatusBean;
import com.android.playmusic.module.mine.bean.MessageRecentBean;
import com.android.playmusic.module.mine.contract.EnterInformationFiveStepContract;
import com.android.playmusic.mvvm.utils.FlashObserver;

public class EnterFormationFiveStepPresenter extends RxPresenter<EnterInformationFiveStepContract.View> implements EnterInformationFiveStepContract.Presenter {
	private EnterInformationFiveStepContract.View mView;
	
	public EnterFormationFiveStepPresenter(EnterInformationFiveStepContract.View view) {
		super(view);
		mView = view;
	}
	
	@Override
	public void messageList(String userId, String token, String cityIds,int page,int pageSize) {
		mView.showLoadingDialog();
		// The city ids fill the same API parameter that other presenters use for category ids.
		getApi().messageList(userId, token,cityIds,page,pageSize).subscribe(new FlashObserver<MessageRecentBean>() {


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
			public void onNext(MessageRecentBean messageRecentBean) {
				mView.getMessageList(messageRecentBean);
			}
		});
	}
	
	@Override
	public void attentionInfo(String userId, String token, int id, int status) {
		// This goes through getApi() without lifecycle binding, while the four-step presenter
		// routes the same updateLike call through RepositoryOpen with bindToLifecycle.
		getApi().updateLike(userId, token,id,status).subscribe(new FlashObserver<AttentionStatusBean>() {
			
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
