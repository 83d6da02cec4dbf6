/*
 * Backs the play screen for one product: loads its comments and feed, toggles collection, likes
 * and follow status, records plays, posts comments, shares and deletes. Each method fires one
 * request through getApi() and routes the outcome to the view. Responses that carry a code treat 0
 * as success and show the server message for any other code. Most error handlers check
 * connectivity through NetWorkUtils: they show the exception's message when a network is connected
 * and a fixed network-unavailable text when none is. The nested Retrofit interface declares body
 * POSTs for like and share.
 */
package com.android.playmusic.module.dynamicState.presenter;

import android.util.Log;

import com.android.playmusic.assist.Constant;
import com.android.playmusic.assist.PlayMusicApplication;
import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.l.bean.SimpleStringBean;
import com.android.playmusic.module.dynamicState.bean.CommentBean;
import com.android.playmusic.module.dynamicState.bean.DynamicStateBean;
import com.android.playmusic.module.dynamicState.bean.requestBean.LikeBean;
import com.android.playmusic.module.dynamicState.contract.PlayMusicContract;
import com.android.playmusic.module.dynamicState.utils.NetWorkUtils;
import com.android.playmusic.module.mine.bean.AttentionStatusBean;
import com.android.playmusic.module.mine.bean.DeleteBean;
import com.android.playmusic.module.music.bean.SendCommentBean;
import com.android.playmusic.module.music.bean.ShareBean;
import com.android.playmusic.module.music.bean.requestBean.SendCommentRequestBean;
import com.android.playmusic.module.music.bean.requestBean.ShareRequestBean;
import com.android.playmusic.mvvm.utils.FlashObserver;

public class PlayMusicPresenter extends RxPresenter<PlayMusicContract.View> implements PlayMusicContract.Presenter {
    private PlayMusicContract.View mView;

    public PlayMusicPresenter(PlayMusicContract.View view) {
        super(view);
        mView = view;
    }


    @Override
    public void comment(String userId, String token, String productId, int pageNo, int pageSize, int commentId) {

        // A commentId of -1 selects the five-argument viewComment with no comment id; any other
        // value goes to the overload that also sends it. Example: 37 uses the six-argument call,
        // -1 the five-argument one. Both branches end refresh and call getErrorComment on failure.
        if (commentId != -1) {
            getApi().viewComment(userId, token, productId, pageNo, pageSize, commentId)
                    .subscribe(new FlashObserver<CommentBean>() {
                        @Override
                        public void onCompleted() {
                            mView.refreshEndLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e("测试一下下下3", e.getMessage() + "---");
                            mView.refreshEndLoading();
                            mView.getErrorComment();
                        }

                        @Override
                        public void onNext(CommentBean bean) {
                            mView.getCommentData(bean);
                        }
                    });
        } else {
            getApi().viewComment(userId, token, productId, pageNo, pageSize)
                    .subscribe(new FlashObserver<CommentBean>() {
                        @Override
                        public void onCompleted() {
                            mView.refreshEndLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.refreshEndLoading();
                            mView.getErrorComment();
                        }

                        @Override
                        public void onNext(CommentBean bean) {
                            mView.getCommentData(bean);
                        }
                    });
        }
    }

    @Override
    public void collection(String token, String account, String id, int status) {
        getApi().updateCollection(token, account, id, status).subscribe(new FlashObserver<SimpleStringBean>() {
            @Override
            public void onError(Throwable e) {
                // Connectivity is checked when the error arrives: if a network is connected the
                // exception's own message is shown, otherwise the fixed unavailable text.
                if (NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())) {
                    mView.showError(e.getMessage());
                } else {
                    mView.showError("网络连接不可用");
                }
            }

            @Override
            public void onNext(SimpleStringBean simpleStringBean) {
                // The requested status is passed back with the response data, so the view can set
                // its collection state to what was asked.
                mView.getCollectionStatue(simpleStringBean.getData(), status);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    @Override
    public void saveRecode(String userId, String token, String productId) {
        // The play-record result is not used; the empty observer only triggers the request.
        getApi().saveProductPlayRecode(userId, token, productId).subscribe(new FlashObserver<>());
    }

    @Override
    public void addComment(SendCommentRequestBean bo) {
        getApi().commentAdd(bo).subscribe(new FlashObserver<SendCommentBean>() {
            @Override
            public void onCompleted() {
                // Runs on normal completion, after onNext, so the dialog callback fires for a zero
                // code and for a non-zero code alike.
                mView.getDissDialog();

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
            public void onNext(SendCommentBean sendCommentBean) {
                // Code 0 tells the view to refresh its comments; any other code logs and shows the
                // server message.
                if (sendCommentBean.getCode() == 0) {
                    mView.getAddCommentData();
                } else {
                    Log.e("测试一下下下7", sendCommentBean.getMessage() + "---");
                    mView.showError(sendCommentBean.getMessage());
                }
            }
        });
    }

    @Override
    public void like(LikeBean likeBean) {
        getApi().like(likeBean).subscribe(new FlashObserver<SendCommentBean>() {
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
            public void onNext(SendCommentBean sendCommentBean) {
                if (sendCommentBean.getCode() == 0) {
                    // On success only type 1 notifies the view, with the same LikeBean that was
                    // sent. Other types succeed with no view update.
                    if (likeBean.getType() == 1) {
                        mView.getLikeData(likeBean);
                    }
                } else {
                    mView.showError(sendCommentBean.getMessage());
                }
            }
        });
    }

    @Override
    public void attentionInfo(String userId, String id, int type, int status) {
        getApi().updateLike(userId, id, type, status).subscribe(new FlashObserver<AttentionStatusBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(AttentionStatusBean bean) {
                // Only the response's data reaches the view, and errors are ignored.
                mView.getState(bean.getData());
            }
        });
    }

    @Override
    public void share(ShareRequestBean bo) {
        getApi().share(bo).subscribe(new FlashObserver<ShareBean>() {
            @Override
            public void onError(Throwable e) {
                if (NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())) {
                    mView.showError(e.getMessage());
                } else {
                    mView.showError("网络连接不可用");
                }
            }

            @Override
            public void onNext(ShareBean shareBean) {
                if (shareBean.getCode() == 0) {
                    // On code 0 only the H5 link is forwarded to the view.
                    mView.getShare(shareBean.getData().getH5Url());
                } else {
                    mView.showError(shareBean.getMessage());
                }
            }
        });
    }

    @Override
    public void delete(String id) {
        // id must be a decimal integer string, or Integer.parseInt throws NumberFormatException
        // before any request is made. Phone and token come from Constant.
        getApi().productDeleteList(Constant.getPhone(), Constant.getToken(), Integer.parseInt(id)).subscribe(new FlashObserver<DeleteBean>() {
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
            public void onNext(DeleteBean bean) {
                // Any DeleteBean response makes the view refresh with 0; the bean's contents are
                // not inspected.
                mView.getDeleteRefresh(0);
            }
        });
    }

    @Override
    public void dynamic(String userId, String token, String productId, String pageNo) {
        getApi().dynamic(userId, token, productId, pageNo).subscribe(new FlashObserver<DynamicStateBean>() {

            @Override
            public void onCompleted() {
                mView.refreshEndLoading();
            }

            @Override
            public void onError(Throwable e) {
                mView.refreshEndLoading();
                // Unlike the other handlers in this class, no connectivity check is made; the
                // fixed network-unavailable text is always shown.
                mView.showError("网络连接不可用");
            }

            @Override
            public void onNext(DynamicStateBean bean) {
                mView.getDynamicResult(bean);
            }
        });
    }

    /**
     * Retrofit declarations that post a LikeBean or a ShareRequestBean as the body and emit the
     * raw response beans.
     */
    public interface PlayMusicHttp {
        @retrofit2.http.POST("product/like")
        rx.Observable<SendCommentBean> Like(@retrofit2.http.Body LikeBean likeBean);

        @retrofit2.http.POST("product/share")
        rx.Observable<ShareBean> Share(@retrofit2.http.Body ShareRequestBean shareRequestBean);
    }
}
