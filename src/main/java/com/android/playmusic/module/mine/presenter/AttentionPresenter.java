/*
 * Drives the follow-related screen. One messageList overload loads users related to the member by
 * type, the other loads recommended friends, and attentionInfo sends a follow status change. Both
 * list calls show a loading dialog first and deliver their whole bean to the same view method
 * getMusicData, so the view receives two bean types through it. Every request ends by dismissing
 * the dialog and ending refresh. Errors show the exception message when online, or a fixed offline
 * message otherwise.
 */
package com.android.playmusic.module.mine.presenter;

import com.android.playmusic.assist.PlayMusicApplication;
import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.module.dynamicState.utils.NetWorkUtils;
import com.android.playmusic.module.mine.bean.AttentionMineBean;
import com.android.playmusic.module.mine.bean.AttentionStatusBean;
import com.android.playmusic.module.mine.bean.InvateBean;
import com.android.playmusic.module.mine.contract.AttentionContract;
import com.android.playmusic.mvvm.utils.FlashObserver;

public class AttentionPresenter extends RxPresenter<AttentionContract.View> implements AttentionContract.Presenter {
	private AttentionContract.View mView;
	
	public AttentionPresenter(AttentionContract.View view) {
		super(view);
		mView = view;
	}
	
	@Override
	public void messageList(String userId, String token, int type,int page,int pageSize) {
		mView.showLoadingDialog();
		getApi().memberLike(userId, token,type,page,pageSize).subscribe(new FlashObserver<AttentionMineBean>() {
			
			
			@Override
			public void onCompleted() {
				mView.dismissLoadingDialog();
				mView.refreshEndLoading();
			}
			
			@Override
			public void onError(Throwable e) {
				mView.dismissLoadingDialog();
				
				if (NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())) {
					mView.showError(e.getMessage());
				} else {
					mView.showError("网络连接不可用");
				}
				mView.refreshEndLoading();
			}
			
			@Override
			public void onNext(AttentionMineBean attentionMineBean) {
				mView.getMusicData(attentionMineBean);
			}
		});
	}
	
	@Override
	public void attentionInfo(String userId, String token, int id, int status) {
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
				mView.getState(attentionStatusBean.getData());
			}
		});
	}
	
	@Override
	public void messageList(String userId, String token, int pageIndex, int pageSize) {
		mView.showLoadingDialog();
		getApi().friendRecommend(userId, token,pageIndex,pageSize).subscribe(new FlashObserver<InvateBean>() {
			@Override
			public void onNext(InvateBean invateBean) {
				mView.getMusicData(invateBean);
			}
			
			@Override
			public void onCompleted() {
				mView.dismissLoadingDialog();
				mView.refreshEndLoading();
			}
			
			@Override
			public void onError(Throwable e) {
				mView.dismissLoadingDialog();
				if (NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())) {
					mView.showError(e.getMessage());
				} else {
					mView.showError("网络连接不可用");
				}
				mView.refreshEndLoading();
			}
		});
	}
}
