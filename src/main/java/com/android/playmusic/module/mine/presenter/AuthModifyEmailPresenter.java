/*
 * Handles changing a bound email: getEmailCode requests a verification code, and bindEmail submits
 * the current email and its code together with the new email and its code. Both calls show a
 * loading dialog first, hide it when the request completes or fails, and forward the response's
 * data string to the view. The code request goes through RepositoryOpen's newer remote API and is
 * composed with the presenter's lifecycle binding, while bindEmail goes through getApi() without
 * that step. Failures show the exception text when the device is online, and a fixed offline
 * message otherwise.
 */
package com.android.playmusic.module.mine.presenter;

import com.android.playmusic.assist.PlayMusicApplication;
import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.l.bean.SimpleStringBean;
import com.android.playmusic.module.dynamicState.utils.NetWorkUtils;
import com.android.playmusic.module.mine.contract.AuthModifyEmailContract;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.utils.FlashObserver;

public class AuthModifyEmailPresenter extends RxPresenter<AuthModifyEmailContract.View> implements AuthModifyEmailContract.Presenter {
    private AuthModifyEmailContract.View mView;
    
    public AuthModifyEmailPresenter(AuthModifyEmailContract.View view) {
        super(view);
        mView = view;
    }
    
    
    @Override
    public void bindEmail(String token, String phone, String email, String emailCode, String newEmail, String newEmailCode) {
        mView.showLoadingDialog();
        // Argument order here is token and phone first, then the current email and its code, then
        // the new email and its code.
        getApi().bindEmail(token, phone, email, emailCode, newEmail, newEmailCode).subscribe(new FlashObserver<SimpleStringBean>() {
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
        // bindToLifecycle comes from RxPresenter and is applied before subscribing, so this
        // subscription follows that lifecycle binding; bindEmail above has no such step.
        RepositoryOpen.getRepository().getRemoteApiNew().getEmailCode(token,phone,email).compose(bindToLifecycle()).subscribe(new FlashObserver<SimpleStringBean>() {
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
