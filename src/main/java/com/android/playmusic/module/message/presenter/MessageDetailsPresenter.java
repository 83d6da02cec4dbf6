/*
 * Sends each details-screen request through the API from getApi() and subscribes with a
 * FlashObserver, passing results to the view stored at construction. operate, share and addComment
 * treat only code 0 as success; share and addComment send other codes to showError with the server
 * message, while operate drops them. skipNews and getComment pass responses on without checking
 * the code. Where onError is overridden, a connected device shows the exception message and an
 * offline one a fixed network-unavailable text.
 */
package com.android.playmusic.module.message.presenter;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.module.dynamicState.utils.NetWorkUtils;
import com.android.playmusic.module.message.bean.CollectBean;
import com.android.playmusic.module.message.bean.SkipNewsBean;
import com.android.playmusic.module.message.bean.requestBean.OperateRequestBean;
import com.android.playmusic.module.message.contract.MessageDetailsContract;
import com.android.playmusic.module.music.bean.ClassCommentBean;
import com.android.playmusic.module.music.bean.SendCommentBean;
import com.android.playmusic.module.music.bean.requestBean.SendClassCommentBean;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.mivatro.mclibrary.analytics.AnalyticsUtils;

public class MessageDetailsPresenter extends RxPresenter<MessageDetailsContract.View> implements MessageDetailsContract.Presenter {

    /**
     * The same view object given to the RxPresenter constructor; every callback in this class uses
     * this copy.
     */
    private MessageDetailsContract.View mView;

    public MessageDetailsPresenter(MessageDetailsContract.View view) {
        super(view);
        mView = view;
    }







    /**
     * Only a non-null response with code 0 reaches the view; other codes get no handling here, and
     * errors get only FlashObserver's default handling.
     */
    @Override
    public void operate(OperateRequestBean bean) {
        getApi().newsOperate(bean).subscribe(new FlashObserver<CollectBean>() {
            @Override
            public void onNext(CollectBean bean) {
                if (bean != null) {
                    if (bean.getCode() == 0) {
                        mView.getOperateResult(bean);
                    }
                }
            }
        });
    }

    @Override
    public void share(OperateRequestBean bean, TextView textView, SkipNewsBean dynamicStateBean) {
        getApi().newsOperate(bean).subscribe(new FlashObserver<CollectBean>() {
            @Override
            public void onError(Throwable e) {
                // This onError does not call super, so FlashObserver's own error handling is
                // skipped for shares.
                if (NetWorkUtils.isNetworkConnected()) {
                    mView.showError(e.getMessage());
                } else {
                    mView.showError("网络连接不可用");
                }
            }

            @Override
            public void onNext(CollectBean bean) {
                if (bean == null) {
                    return;
                }
                if (bean.getCode() == 0) {
                    // The count is updated locally rather than reloaded: with shareNum 4, a
                    // successful share stores 5 in the bean and shows "5" in textView. When
                    // dynamicStateBean is null, a successful share changes nothing on screen.
                    if (dynamicStateBean != null) {
                        dynamicStateBean.getData().setShareNum(dynamicStateBean.getData().getShareNum() + 1);
                        textView.setText(String.valueOf(dynamicStateBean.getData().getShareNum()));
                    }
                } else {
                    mView.showError(bean.getMessage());
                }
            }
        });
    }

    @Override
    public void skipNews(OperateRequestBean bean) {
        getApi().viewSkipNews(bean).subscribe(new FlashObserver<SkipNewsBean>() {
            // The empty onCompleted replaces FlashObserver's completion handling for this request.
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (NetWorkUtils.isNetworkConnected()) {
                    mView.showError(e.getMessage());
                } else {
                    mView.showError("网络连接不可用");
                }

            }

            @Override
            public void onNext(SkipNewsBean mSkipNewsBean) {
                // Every emitted value is forwarded, including null or a non-zero code, so
                // setSkipNews must check them itself.
                mView.setSkipNews(mSkipNewsBean);
            }
        });
    }


    @Override
    public void getComment(int newId, int page, int rows, String token, String phone) {


        getApi().viewNewsComment(newId,page,rows,token,phone).subscribe(new FlashObserver<ClassCommentBean>() {
            // The super calls run the base behaviour first, and the refresh spinner then stops on
            // either outcome.
            @Override
            public void onCompleted() {
                super.onCompleted();
                mView.refreshEndLoading();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mView.refreshEndLoading();
            }

            @Override
            public void onNext(ClassCommentBean response) {
                mView.getAllCommentData(response);
            }
        });
    }


    @Override
    public void addComment(SendClassCommentBean bean) {

        getApi().commentAddNewsComment(bean).subscribe(new FlashObserver<SendCommentBean>() {
            @Override
            public void onError(Throwable e) {
                // Unlike share, super.onError runs here before showError, so both the base
                // handling and this message apply.
                super.onError(e);
                if (NetWorkUtils.isNetworkConnected()) {
                    mView.showError(e.getMessage());
                } else {
                    mView.showError("网络连接不可用");
                }
            }

            @Override
            public void onNext(SendCommentBean response) {
                Log.i("onNext", "getAddCommentData: 评论成功");
                if (response.getCode()==0){
                    // 评论成功
                    mView.getAddCommentData(response);
                    // The toast is posted to the main looper 200 ms after getAddCommentData runs,
                    // so it appears after the view has handled the new comment. It uses the
                    // context from AnalyticsUtils.getContext(), not the view.
                    new Handler(Looper.getMainLooper()).postDelayed(()->{
                        Toast.makeText(AnalyticsUtils.getContext(),"评论成功~",Toast.LENGTH_SHORT).show();
                    },200);
                }else {
                    mView.showError(response.getMessage());
                }
            }
        });
    }



}
