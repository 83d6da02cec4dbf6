/*
 * Submits profile edits and name changes through the repository's remote API and reports each
 * result to the same view callback. editRequest sends a map of form fields with one multipart
 * part, and nameRequest sends a single prebuilt request body. Both show a loading dialog first,
 * compose the call with bindToLifecycle(), and pass the response bean's data to getEditResult, so
 * that callback alone cannot tell which request produced a result. Failures show the exception
 * message or a fixed offline text, then close the dialog.
 */
package com.android.playmusic.module.mine.presenter;

import com.android.playmusic.assist.PlayMusicApplication;
import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.module.dynamicState.utils.NetWorkUtils;
import com.android.playmusic.module.mine.bean.PersonalInformationBean;
import com.android.playmusic.module.mine.contract.PersonalInformationContract;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.utils.FlashObserver;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PersonalInformationPresenter extends RxPresenter<PersonalInformationContract.View> implements PersonalInformationContract.Presenter {
    /**
     * This holds the same view passed to the superclass constructor, used by the observer
     * callbacks of both requests.
     */
    private PersonalInformationContract.View mView;

    public PersonalInformationPresenter(PersonalInformationContract.View view) {
        super(view);
        this.mView = view;
    }

    @Override
    public void editRequest(Map<String, String> paramMap, MultipartBody.Part part) {
            mView.showLoadingDialog();
            RepositoryOpen.getRepository().getRemoteApiNew().edit(paramMap, part)
                    .compose(this.bindToLifecycle())
                    .subscribe(new FlashObserver<PersonalInformationBean>() {
                        @Override
                        public void onCompleted() {
                            // Under the Rx contract a stream ends with either completion or an
                            // error. The dialog is therefore closed on each ending path, and
                            // onNext leaves it open.
                            mView.dismissLoadingDialog();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Connectivity is checked when the error arrives. A connected device
                            // shows the exception's own message, and an offline one shows the
                            // fixed network-unavailable text.
                            if(NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())){
                                mView.showError(e.getMessage());
                            }else {
                                mView.showError("网络连接不可用");
                            }
                            mView.dismissLoadingDialog();
                        }

                        @Override
                        public void onNext(PersonalInformationBean bean) {
                            mView.getEditResult(bean.getData());
                        }
                    });
    }

    @Override
    public void nameRequest(RequestBody requestBody) {
            mView.showLoadingDialog();
            // This is the same pipeline as editRequest, but the caller builds the request body,
            // including its content type.
            RepositoryOpen.getRepository().getRemoteApiNew().editName( requestBody)
                    .compose(this.bindToLifecycle())
                    .subscribe(new FlashObserver<PersonalInformationBean>() {
                        @Override
                        public void onCompleted() {
                            mView.dismissLoadingDialog();
                        }

                        @Override
                        public void onError(Throwable e) {
                            if(NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())){
                                mView.showError(e.getMessage());
                            }else {
                                mView.showError("网络连接不可用");
                            }
                            mView.dismissLoadingDialog();
                        }

                        @Override
                        public void onNext(PersonalInformationBean bean) {
                            mView.getEditResult(bean.getData());
                        }
                    });
    }


}
