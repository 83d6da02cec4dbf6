/*
 * Handles account settings calls: logout, update-info lookup, bind-status query, and unbinding and
 * binding a phone. Each call goes through getApi() and reports to the view through its own
 * callback. Only logout and bindPhone show a loading dialog. Only bindPhone turns errors into a
 * message, while logout reports failure as a null result. None of the calls is composed with
 * bindToLifecycle().
 */
package com.android.playmusic.module.mine.presenter;

import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.module.dynamicState.utils.NetWorkUtils;
import com.android.playmusic.module.login.bean.BindBean;
import com.android.playmusic.module.mine.bean.BindStatusBean;
import com.android.playmusic.module.mine.bean.LogoutBean;
import com.android.playmusic.module.mine.bean.UpdateBean;
import com.android.playmusic.module.mine.bean.requestBean.LogoutRequestBean;
import com.android.playmusic.module.mine.contract.SettingContract;
import com.android.playmusic.mvvm.utils.FlashObserver;

public class SettingPresenter extends RxPresenter<SettingContract.View> implements SettingContract.Presenter {
    private SettingContract.View mView;

    public SettingPresenter(SettingContract.View view) {
        super(view);
        this.mView = view;
    }

    @Override
    public void logout(LogoutRequestBean logoutRequestBean) {
        // The dialog opens before the request and is closed by whichever terminal callback runs.
        mView.showLoadingDialog();
        getApi().logout(logoutRequestBean).subscribe(new FlashObserver<LogoutBean>() {
            @Override
            public void onCompleted() {
                mView.dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                mView.dismissLoadingDialog();
                // A failed logout reaches getLogoutResult with null, so the view must treat null
                // as failure. A successful logout passes the bean.
                mView.getLogoutResult(null);

            }

            @Override
            public void onNext(LogoutBean logoutBean) {
                mView.getLogoutResult(logoutBean);
            }

        });

    }

    @Override
    public void upDate(int type,int typeMessage) {
        // Only type is sent to the server. typeMessage is captured and used after the response
        // arrives.
        getApi().getUpdateMessage(type).subscribe(new FlashObserver<UpdateBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(UpdateBean updateBean) {
                // A typeMessage of exactly 1 calls getUpDateMessage. Any other value, for example
                // 0 or 2, calls getUpDateJustMessage with the same bean.
                if (typeMessage==1){
                    mView.getUpDateMessage(updateBean);
                }else {
                    mView.getUpDateJustMessage(updateBean);
                }
            }

        });
    }

    @Override
    public void getBindStatus(String phone, String token) {

        // The status bean is passed to the view as it is, with no loading dialog around the call.
        getApi().getBindStatus(phone, token).subscribe(new FlashObserver<BindStatusBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BindStatusBean bindStatusBean) {
                mView.getBindStatus(bindStatusBean);
            }

        });
    }

    @Override
    public void disBindPhone(final int source , String phone, String token) {
        // The API takes phone and token before source, the reverse of this method's order. source
        // is final so the anonymous observer can capture it.
        getApi().disBindPhone(phone, token, source).subscribe(new FlashObserver<BindBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(BindBean bindStatusBean) {
                // The view receives the source value it asked to unbind, not a field of the
                // response, so it can tell which request succeeded.
                mView.getBindDisStatus(source);
            }

        });

    }

    @Override
    public void bindPhone(String phone, String code,String phone1, String code1, String source1, String source2 , int source3) {
        mView.showLoadingDialog();
        // All seven values go to the API in the order given. The loading dialog shown just before
        // is closed on completion or after the error message.
        getApi().bindPhone(phone, code,phone1, code1, source1,source2 , source3)
                .subscribe(new FlashObserver<BindBean>() {
                    @Override
                    public void onCompleted() {
                        mView.dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This uses the no-argument form of isNetworkConnected. A connected device
                        // shows the exception message, and an offline one shows the fixed
                        // network-unavailable text.
                        if (NetWorkUtils.isNetworkConnected()) {
                            mView.showError(e.getMessage());
                        } else {
                            mView.showError("网络连接不可用");
                        }
                        mView.dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BindBean bindBean) {
                        // source3 is captured from the arguments and returned with the bean, so
                        // the view can match the result to the binding it requested.
                        mView.getMusicData(bindBean,source3);
                    }

                });
    }

}
