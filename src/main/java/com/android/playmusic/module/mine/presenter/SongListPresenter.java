/*
 * Issues song-list network requests and routes each result to the view. The requests cover detail
 * pages, matches, a playlist looked up by id, weekly rank data, hot recommendations, comment
 * lists, comment posting, comment likes and song-list operations. Each public method calls one
 * endpoint on getApi() and subscribes an anonymous FlashObserver, whose onNext hands the parsed
 * bean to the matching view callback. Most observers clear the loading dialog and the refresh
 * state on both completion and error. They report failures by checking connectivity first. The
 * view passed to the constructor is kept in mView, and every callback uses it.
 */
package com.android.playmusic.module.mine.presenter;

import com.android.playmusic.assist.PlayMusicApplication;
import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.l.bean.SimpleStringBean;
import com.android.playmusic.module.dynamicState.utils.NetWorkUtils;
import com.android.playmusic.module.message.bean.CollectBean;
import com.android.playmusic.module.message.bean.MessageBean;
import com.android.playmusic.module.message.bean.SongCommentBean;
import com.android.playmusic.module.message.bean.SongListDetailBean;
import com.android.playmusic.module.message.bean.requestBean.OperateRequestBean;
import com.android.playmusic.module.mine.bean.AllWeekBean;
import com.android.playmusic.module.mine.bean.SongHotIndinteBean;
import com.android.playmusic.module.mine.bean.SongHotRecommendBean;
import com.android.playmusic.module.mine.bean.SongListInformationBean;
import com.android.playmusic.module.mine.bean.SongListMatchlBean;
import com.android.playmusic.module.mine.contract.SongListContract;
import com.android.playmusic.module.music.bean.SendCommentBean;
import com.android.playmusic.module.music.bean.requestBean.SendSongRequestBean;
import com.android.playmusic.mvvm.utils.FlashObserver;

public class SongListPresenter extends RxPresenter<SongListContract.View> implements SongListContract.Presenter {

    /**
     * Same view that is given to the RxPresenter superclass, held here so the anonymous observers
     * below can call its methods directly.
     */
    private SongListContract.View mView;

    public SongListPresenter(SongListContract.View tView) {
        super(tView);
        this.mView = tView;
    }

    @Override
    public void getSongListDetail(String userId, String token, int page, int pageSize, int type) {
        // The page and pageSize arguments are forwarded unchanged, so paging is driven entirely by
        // the caller. Both terminal callbacks stop the loading dialog and the pull-to-refresh
        // state, so the indicators end whether the request completes or fails.
        getApi().getSongListDetailBean(userId, token, page, pageSize, type)
                .subscribe(new FlashObserver<SongListDetailBean>() {

                    @Override
                    public void onCompleted() {
                        mView.dismissLoadingDialog();
                        mView.refreshEndLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoadingDialog();
                        mView.refreshEndLoading();
                        // Connectivity picks the message. With a network, the exception's own
                        // message is shown; without one, a fixed network-unavailable text is shown
                        // instead. The check runs when the failure arrives, so it reflects
                        // connectivity at error time, not at request time.
                        if (NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())) {
                            mView.showError(e.getMessage());
                        } else {
                            mView.showError("网络连接不可用");
                        }
                    }

                    @Override
                    public void onNext(SongListDetailBean bean) {
                        mView.getSongListDetail(bean);
                    }
                });
    }

    @Override
    public void getSongListMatch(String userId, String token, int pageNum, int pageSize, int type, int bkType) {
        // The type and bkType arguments go to the endpoint unchanged. Dialog, refresh and error
        // handling are the same as in getSongListDetail; only the result goes to getSongListMatch
        // on the view.
        getApi().getSongListMatch(userId, token, pageNum, pageSize, type, bkType)
                .subscribe(new FlashObserver<SongListMatchlBean>() {

                    @Override
                    public void onCompleted() {
                        mView.dismissLoadingDialog();
                        mView.refreshEndLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoadingDialog();
                        mView.refreshEndLoading();
                        if (NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())) {
                            mView.showError(e.getMessage());
                        } else {
                            mView.showError("网络连接不可用");
                        }
                    }

                    @Override
                    public void onNext(SongListMatchlBean bean) {
                        mView.getSongListMatch(bean);
                    }
                });
    }

    /*
    *  添加歌单评论
    *
    * */
    @Override
    public void addComment(SendSongRequestBean requestBean){
        // Unlike the list loaders, this request touches neither the loading dialog nor the refresh
        // state, and its onCompleted does nothing.
        getApi().songeListAddSongeListComment(requestBean)
                .subscribe(new FlashObserver<SendCommentBean>() {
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
                        // A response can reach onNext and still report failure. Only code 0 counts
                        // as success and triggers getAddCommentData, which carries no payload. Any
                        // other code, for example 1, shows the server's getMessage() text instead.
                        if(sendCommentBean.getCode() == 0){
                            mView.getAddCommentData();
                        }else {
                            mView.showError(sendCommentBean.getMessage());
                        }
                    }
                });
    }


    /*
    *
    *   根据歌单id获取歌单详情
    *
    * */

    @Override
    public void getPushSongListDetail(String userId,String token,String bkId){
        // Fetches one song list by its bkId and passes the resulting bean unchanged to
        // getSongListInformation. The indicator and error handling match getSongListDetail.
        getApi().getSongListInformation(userId,token,bkId)
                .subscribe(new FlashObserver<SongListInformationBean>() {
                    @Override
                    public void onCompleted() {
                        mView.dismissLoadingDialog();
                        mView.refreshEndLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoadingDialog();
                        mView.refreshEndLoading();
                        if (NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())) {
                            mView.showError(e.getMessage());
                        } else {
                            mView.showError("网络连接不可用");
                        }
                    }

                    @Override
                    public void onNext(SongListInformationBean bean) {
                        mView.getSongListInformation(bean);
                    }
                });
    }

    @Override
    public void getAllWeek(String userId, String token, String rankId, int type) {
        // The type argument is not sent to the server. The observer captures it, and it decides
        // both the UI handling and the value handed back to getAllWeek.
        getApi().getAllWeek(userId, token, rankId)
                .subscribe(new FlashObserver<AllWeekBean>() {

                    @Override
                    public void onCompleted() {
                        // Only type 1 clears the loading dialog and the refresh state on
                        // completion; for any other type the indicators are left as they are.
                        if(type == 1) {
                            mView.dismissLoadingDialog();
                            mView.refreshEndLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // For type 1, a failure only stops the indicators and shows no message.
                        // For any other type, for example 2, the error is reported through the
                        // connectivity check and the indicators are not touched.
                        if(type == 1) {
                            mView.dismissLoadingDialog();
                            mView.refreshEndLoading();
                        }else {
                            if (NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())) {
                                mView.showError(e.getMessage());
                            } else {
                                mView.showError("网络连接不可用");
                            }
                        }

                    }

                    @Override
                    public void onNext(AllWeekBean bean) {
                        // The captured type is passed back with the bean so the view can tell
                        // which caller's request produced it.
                        mView.getAllWeek(bean, type);
                    }
                });
    }

    @Override
    public void getSongHotRecommend(String userId, String token, int pageNum, int pageSize, int type) {
        // Same dialog, refresh and connectivity-based error handling as getSongListDetail; the
        // bean goes unchanged to getSongHotRecommend.
        getApi().getSongHotRecommend(userId, token, pageNum, pageSize, type)
                .subscribe(new FlashObserver<SongHotRecommendBean>() {

                    @Override
                    public void onCompleted() {
                        mView.dismissLoadingDialog();
                        mView.refreshEndLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoadingDialog();
                        mView.refreshEndLoading();
                        if (NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())) {
                            mView.showError(e.getMessage());
                        } else {
                            mView.showError("网络连接不可用");
                        }
                    }

                    @Override
                    public void onNext(SongHotRecommendBean bean) {
                        mView.getSongHotRecommend(bean);
                    }
                });
    }

    @Override
    public void getSongHotIndinte(String userId, String token,int pageNum,int pageSize,int type) {
        // Same pattern again, with all five arguments forwarded as given and the bean delivered to
        // getSongHotIndinte.
        getApi().getSongHotIndinte(userId, token,pageNum,pageSize,type)
                .subscribe(new FlashObserver<SongHotIndinteBean>() {

                    @Override
                    public void onCompleted() {
                        mView.dismissLoadingDialog();
                        mView.refreshEndLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoadingDialog();
                        mView.refreshEndLoading();
                        if (NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())) {
                            mView.showError(e.getMessage());
                        } else {
                            mView.showError("网络连接不可用");
                        }
                    }

                    @Override
                    public void onNext(SongHotIndinteBean bean) {
                        mView.getSongHotIndinte(bean);
                    }
                });
    }


    /*
     * 评论点赞/取消
     *
     * */

    @Override
    public void operate(OperateRequestBean requestBody, MessageBean bean){
        // This is the only method in this presenter that opens the loading dialog itself before
        // subscribing; both terminal callbacks below close it again.
        mView.showLoadingDialog();
        getApi().newsOperate(requestBody).subscribe(new FlashObserver<CollectBean>() {
            @Override
            public void onCompleted() {
                mView.dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                // Every failure shows the fixed network-unavailable text, with no connectivity
                // check, and the refresh state is not touched.
                mView.dismissLoadingDialog();
                mView.showError("网络连接不可用");
            }

            @Override
            public void onNext(CollectBean collectBean) {
                // On code 0, the MessageBean passed into operate is handed back together with the
                // response, so the view can match the result to the item it started from. Other
                // codes show the server's message.
                if(collectBean.getCode() == 0){
                    mView.getOperateResult(collectBean,bean);
                }else {
                    mView.showError(collectBean.getMessage());
                }

            }
        });
    }

    @Override
    public void operateSongList(String userId, String token, int type, int id, int operateType) {
        // The operateType argument is not sent to the endpoint. Like type, it only travels through
        // the closure and is echoed to getOperateSongList.
        getApi().operateSongList(userId,token,type,id)
                .subscribe(new FlashObserver<SimpleStringBean>() {

                    @Override
                    public void onCompleted() {
                        mView.dismissLoadingDialog();
                        mView.refreshEndLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoadingDialog();
                        mView.refreshEndLoading();
                        if (NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())) {
                            mView.showError(e.getMessage());
                        } else {
                            mView.showError("网络连接不可用");
                        }
                    }

                    @Override
                    public void onNext(SimpleStringBean bean) {
                        // Only the data string of the response is forwarded, together with both
                        // echoed values. Unlike addComment and operate, the response code is not
                        // inspected before delivery.
                        mView.getOperateSongList(bean.getData(),type,operateType);
                    }
                });
    }

    @Override
    public void comment(String userId, String token, int songId, int bkId, int type) {
        // Both songId and bkId go to the endpoint, and the loaded SongCommentBean is passed
        // unchanged to getCommentList.
        getApi().getSongComment(userId, token, songId, bkId, type)
                .subscribe(new FlashObserver<SongCommentBean>() {

                    @Override
                    public void onCompleted() {
                        mView.dismissLoadingDialog();
                        // Refresh is ended through getRefreshEndLoading, a separate view callback
                        // from the refreshEndLoading that the other methods use.
                        mView.getRefreshEndLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoadingDialog();
                        mView.getRefreshEndLoading();
                        if (NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())) {
                            mView.showError(e.getMessage());
                        } else {
                            mView.showError("网络连接不可用");
                        }
                    }

                    @Override
                    public void onNext(SongCommentBean bean) {
                        mView.getCommentList(bean);
                    }
                });
    }
}
