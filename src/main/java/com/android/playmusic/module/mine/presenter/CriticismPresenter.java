/*
 * Marked deprecated. It loads a page of messages for the given category ids and passes the list to
 * the view. A loading dialog is shown first, and both it and the refresh indicator are ended when
 * the request completes or fails.
 */
package com.android.playmusic.module.mine.presenter;

import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.module.mine.bean.MessageRecentBean;
import com.android.playmusic.module.mine.contract.CriticismContract;
import com.android.playmusic.mvvm.utils.FlashObserver;

@Deprecated
public class CriticismPresenter extends RxPresenter<CriticismContract.View> implements CriticismContract.Presenter {
	private CriticismContract.View mView;
	
	public CriticismPresenter(CriticismContract.View view) {
		super(view);
		mView = view;
	}
	
	@Override
	public void messageList(String userId, String token, String cateIds,int page,int pageSize) {
		mView.showLoadingDialog();
		getApi().messageList(userId, token,cateIds,page,pageSize).subscribe(new FlashObserver<MessageRecentBean>() {
			
			
			@Override
			public void onCompleted() {
				mView.dismissLoadingDialog();
				mView.refreshEndLoading();
			}
			
			@Override
			public void onError(Throwable e) {
				mView.dismissLoadingDialog();
				
				mView.refreshEndLoading();
				// Every failure shows the same fixed offline message whatever the exception, since
				// connectivity is not checked here.
				mView.showError("网络连接不可用");
			}
			
			@Override
			public void onNext(MessageRecentBean messageRecentBean) {
				mView.getMessageList(messageRecentBean.getData());
			}
		});
	}
}
