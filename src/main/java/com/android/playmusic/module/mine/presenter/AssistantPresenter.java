/*
 * Fetches a page of recent messages for the given category ids and pushes the list to the view. A
 * loading dialog is shown before the request and hidden when it ends. Both completion and failure
 * also stop the view's refresh indicator. A failure shows either the exception message or a fixed
 * offline message, depending on connectivity at that moment.
 */
package com.android.playmusic.module.mine.presenter;

import android.util.Log;

import com.android.playmusic.assist.PlayMusicApplication;
import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.module.dynamicState.utils.NetWorkUtils;
import com.android.playmusic.module.mine.bean.MessageRecentBean;
import com.android.playmusic.module.mine.contract.AssistantContract;
import com.android.playmusic.mvvm.utils.FlashObserver;

public class AssistantPresenter extends RxPresenter<AssistantContract.View> implements AssistantContract.Presenter {
	private AssistantContract.View mView;
	
	public AssistantPresenter(AssistantContract.View view) {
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
				Log.i("getMessageList","onCompleted: ");
			}
			
			@Override
			public void onError(Throwable e) {
				mView.dismissLoadingDialog();
				mView.refreshEndLoading();
				// Connectivity is checked only after the failure arrives, so an error while online
				// shows the raw exception text instead of the offline message.
				if (NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())) {
					mView.showError(e.getMessage());
				} else {
					mView.showError("网络连接不可用");
				}
				Log.i("getMessageList","onError: "+e.getMessage());
			}
			
			@Override
			public void onNext(MessageRecentBean messageRecentBean) {
				Log.i("getMessageList","onNext: ");
				mView.getMessageList(messageRecentBean.getData());
			}
		});
	}
}
