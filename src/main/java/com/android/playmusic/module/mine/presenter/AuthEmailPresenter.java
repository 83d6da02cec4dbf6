/*
 * Handles the email binding screen: getEmailCode requests a code for an email, and bindEmail
 * submits the token, phone, email and that code. Each call shows a loading dialog and passes the
 * response's data string to the view on success. Both terminal callbacks dismiss the dialog. On
 * failure the exception text is shown when online, and a fixed offline message otherwise.
 */
package com.android.playmusic.module.mine.presenter;

import com.android.playmusic.assist.PlayMusicApplication;
import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.l.bean.SimpleStringBean;
import com.android.playmusic.module.dynamicState.utils.NetWorkUtils;
import com.android.playmusic.module.mine.contract.AuthEmailContract;
import com.android.playmusic.mvvm.utils.FlashObserver;

public class AuthEmailPresenter extends RxPresenter<AuthEmailContract.View> implements AuthEmailContract.Presenter {
	private AuthEmailContract.View mView;
	
	public AuthEmailPresenter(AuthEmailContract.View view) {
		super(view);
		mView = view;
	}
	
	
	@Override
	public void bindEmail(String token, String phone, String email, String emailCode) {
		mView.showLoadingDialog();
		// The four-argument API form of bindEmail is used here, while the modify-email presenter
		// calls a six-argument form that also carries the new email and its code.
		getApi().bindEmail(token, phone, email, emailCode).subscribe(new FlashObserver<SimpleStringBean>() {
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
			public void onNext(SimpleStringBean bean) {
				mView.getBindEmailMessage(bean.getData());
			}
		});
	}
	
	@Override
	public void getEmailCode(String token, String phone, String email) {
		mView.showLoadingDialog();
		// Nothing in this class stores the returned code, so the view must pass it back into
		// bindEmail itself.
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
}
