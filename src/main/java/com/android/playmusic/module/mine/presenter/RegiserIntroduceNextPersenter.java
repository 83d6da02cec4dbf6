/*
 * Sends a name change through the repository's remote API and reports the response data to the
 * view. The call shows a loading dialog first and is composed with bindToLifecycle(). On any error
 * the view gets a fixed "request failed, please retry" text, whatever the cause, with no network
 * check.
 */
package com.android.playmusic.module.mine.presenter;

import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.module.mine.bean.PersonalInformationBean;
import com.android.playmusic.module.mine.contract.RegisterIntroduceNextContract;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.utils.FlashObserver;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RegiserIntroduceNextPersenter extends RxPresenter<RegisterIntroduceNextContract.View> implements RegisterIntroduceNextContract.Presenter {
    /**
     * This is a package-private view reference, the same object passed to the superclass and used
     * by the observer callbacks.
     */
    RegisterIntroduceNextContract.View mRegisterContract;

    public RegiserIntroduceNextPersenter(RegisterIntroduceNextContract.View registerContract) {
        super(registerContract);
        this.mRegisterContract = registerContract;
    }

    @Override
    public void nameRequest(RequestBody requestBody) {
            mRegisterContract.showLoadingDialog();
            RepositoryOpen.getRepository().getRemoteApiNew().editName( requestBody)
                    .compose(this.bindToLifecycle())
                    .subscribe(new FlashObserver<PersonalInformationBean>() {
                        @Override
                        public void onCompleted() {
                            mRegisterContract.dismissLoadingDialog();
                        }

                        @Override
                        public void onError(Throwable e) {
                            mRegisterContract.showError("请求失败，请重试");
                            mRegisterContract.dismissLoadingDialog();
                        }

                        @Override
                        public void onNext(PersonalInformationBean bean) {
                            // The dialog is closed before the result is handed over, so the view's
                            // handler runs without it. On a normal end, onCompleted then calls
                            // dismissLoadingDialog again.
                            mRegisterContract.dismissLoadingDialog();
                            mRegisterContract.getEditResult(bean.getData());
                        }
                    });
    }

    @Override
    public void editRequest(Map<String, String> paramMap, MultipartBody.Part part) {


    }
}
