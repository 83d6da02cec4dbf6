/*
 * Submits a feedback form, already packed into an OkHttp RequestBody by the caller, and reports
 * the server's reply. A loading dialog covers the request and is dismissed on completion or error.
 * On success the view gets the reply, and a RecyclerEvent is posted on the default EventBus for
 * any subscriber to react to.
 */
package com.android.playmusic.module.mine.presenter;

import com.android.playmusic.assist.PlayMusicApplication;
import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.module.dynamicState.utils.NetWorkUtils;
import com.android.playmusic.module.mine.bean.FeedBackCommit;
import com.android.playmusic.module.mine.contract.FeedBackCommitContract;
import com.android.playmusic.module.mine.event.RecyclerEvent;
import com.android.playmusic.mvvm.utils.FlashObserver;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class FeedBackCommitPresenter extends RxPresenter<FeedBackCommitContract.View> implements FeedBackCommitContract.Presenter {
    private FeedBackCommitContract.View mView;

    public FeedBackCommitPresenter(FeedBackCommitContract.View view) {
        super(view);
        this.mView = view;
    }

    @Override
    public void upLoadFeedBack(RequestBody body) {
        mView.showLoadingDialog();
        // The body is sent exactly as given; the presenter neither builds nor checks it.
        getApi().feedbackSave(body).subscribe(new FlashObserver<FeedBackCommit>() {
            @Override
            public void onCompleted() {
                mView.dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                mView.dismissLoadingDialog();
                // Connectivity decides the text: the exception message when online, a fixed
                // network-unavailable message otherwise.
                if (NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())) {
                    mView.showError(e.getMessage());
                } else {
                    mView.showError("网络连接不可用");
                }
            }

            @Override
            public void onNext(FeedBackCommit feedBackCommit) {
                mView.upLoadFeedBack(feedBackCommit);
                // The event carries no data and is posted only after a successful reply, once the
                // view callback has run.
                RecyclerEvent event = new RecyclerEvent();
                EventBus.getDefault().post(event);
            }
        });

    }
}
