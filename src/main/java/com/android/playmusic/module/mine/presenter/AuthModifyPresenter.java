/*
 * Serves the screen that changes a phone number or email. captcha requests a code from a
 * PhoneRequestBean, and getEmailCode requests one for an email. music submits the old and new
 * values with their codes through modifyPhoneOEmail and hands the resulting TokenNewBean to the
 * view. Errors in every call show the exception text when online, and a fixed offline message
 * otherwise.
 */
package com.android.playmusic.module.mine.presenter;

import com.android.playmusic.assist.PlayMusicApplication;
import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.l.bean.SimpleStringBean;
import com.android.playmusic.module.dynamicState.utils.NetWorkUtils;
import com.android.playmusic.module.login.bean.requestBean.PhoneRequestBean;
import com.android.playmusic.module.mine.bean.TokenNewBean;
import com.android.playmusic.module.mine.contract.AuthModifyContract;
import com.android.playmusic.mvvm.utils.FlashObserver;

public class AuthModifyPresenter extends RxPresenter<AuthModifyContract.View> implements AuthModifyContract.Presenter {
	private AuthModifyContract.View mView;
	
	public AuthModifyPresenter(AuthModifyContract.View view) {
		super(view);
		mView = view;
	}
	
	@Override
	public void music(String userId, String token, String oldContent, String oldCode, String newContent, int type, String newCode, String way) {
		// type and way are forwarded to the API unchanged, alongside the old and new content and
		// their codes.
		getApi().modifyPhoneOEmail(userId, token, oldContent, oldCode, newContent, type, newCode, way).subscribe(new FlashObserver<TokenNewBean>() {
			
			@Override
			public void onCompleted() {
			
			}
			
			@Override
			public void onError(Throwable e) {
				if (NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())) {
					mView.showError(e.getMessage());
				} else {
					mView.showError("网络连接不可用");
				}
			}
			
			@Override
			public void onNext(TokenNewBean tokenBean) {
				mView.getMusicData(tokenBean);
			}
		});
	}
	
	@Override
	public void getEmailCode(String token, String phone, String email) {
		mView.showLoadingDialog();
		getApi().getEmailCode(token,phone,email).subscribe(new FlashObserver<SimpleStringBean>() {
			@Override
			public void onCompleted() {
				mView.dismissLoadingDialog();
			}
			
			@Override
			public void onError(Throwable e) {
				if (NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())) {
					mView.showError(e.getMessage());
				} else {
					mView.showError("网络连接不可用");
				}
				mView.dismissLoadingDialog();
			}
			
			@Override
			public void onNext(SimpleStringBean simpleStringBean) {
				mView.getEmailCode(simpleStringBean.getData());
			}
		});
	}
	
	@Override
	public void captcha(PhoneRequestBean bean) {
		mView.showLoadingDialog();
		getApi().Captcha(bean).subscribe(new FlashObserver<SimpleStringBean>() {
			@Override
			public void onCompleted() {
				mView.dismissLoadingDialog();
			}
			
			@Override
			public void onError(Throwable e) {
				if (NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())) {
					mView.showError(e.getMessage());
				} else {
					mView.showError("网络连接不可用");
				}
				mView.dismissLoadingDialog();
			}
			
			@Override
			public void onNext(SimpleStringBean simpleStringBean) {
				// A response can reach onNext and still fail. Only code 0 hands the data to
				// getCaptcha, and any other code, such as 1, shows the response's own message
				// through showError.
				if(simpleStringBean.getCode()==0){
					mView.getCaptcha(simpleStringBean.getData());
				}else {
					mView.showError(simpleStringBean.getMessage());
				}
			}
		});
	}
}
