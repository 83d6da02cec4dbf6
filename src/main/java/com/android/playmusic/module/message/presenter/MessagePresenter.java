/*
 * Loads paged news messages and posts an operation request for a single message, then reports the
 * results to MessageContract.View. An inner loader wraps a Retrofit interface built by
 * RetrofitServiceManager. Each presenter method subscribes to the resulting Observable: a body
 * with code 0 goes to the view's data callbacks, and for any other code the body's message goes to
 * showError.
 */
package com.android.playmusic.module.message.presenter;

import com.android.playmusic.assist.PlayMusicApplication;
import com.android.playmusic.module.dynamicState.utils.NetWorkUtils;
import com.android.playmusic.module.message.bean.CollectBean;
import com.android.playmusic.module.message.bean.MessageBean;
import com.android.playmusic.module.message.bean.requestBean.OperateRequestBean;
import com.android.playmusic.module.message.contract.MessageContract;
import com.mivatro.kotlin.mchttp.ObjectLoader;
import com.mivatro.kotlin.mchttp.RetrofitServiceManager;
import com.mivatro.mclibrary.base.BaseBean;
import com.mivatro.mclibrary.base.RxPresenter;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;
import rx.Observer;

public class MessagePresenter extends RxPresenter<MessageContract.View> implements MessageContract.Presenter {
    /**
     * Kept separately from the RxPresenter base and used by every callback below.
     */
    private MessageContract.View mView;
    /**
     * Created together with the presenter, so the Retrofit service is built once per presenter
     * instance.
     */
    private MessageLoader messageLoader=new MessageLoader();

    public MessagePresenter(MessageContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void news(String pageNum, String pageSize,String phone) {
        messageLoader.getNews(pageNum, pageSize,phone).subscribe(new Observer<BaseBean<List<MessageBean>>>() {
            @Override
            public void onCompleted() {
                // The view's refresh state is ended on both completion and error, so it stops
                // whether the request succeeds or fails; an error here shows no message.
                mView.refreshEndLoading();
            }

            @Override
            public void onError(Throwable e) {
                mView.refreshEndLoading();
            }

            @Override
            public void onNext(BaseBean<List<MessageBean>> listBaseBean) {
                // Only code 0 delivers data; for any other code the body's message goes to
                // showError.
                if (listBaseBean.code == 0) {
                    mView.getNewsData(listBaseBean.data);
                } else {
                    mView.showError(listBaseBean.message);
                }
            }
        });
    }

    @Override
    public void operate(OperateRequestBean operateRequestBean, final MessageBean message) {
        // The dialog shown here is dismissed in onCompleted or onError, whichever ends the stream.
        mView.showLoadingDialog();
        messageLoader.getOperate(operateRequestBean).subscribe(new Observer<BaseBean<CollectBean>>() {
            @Override
            public void onCompleted() {
                mView.dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                mView.dismissLoadingDialog();
                // Connectivity is checked only after a failure, and it chooses between the
                // exception's own message and a fixed no-network text.
                boolean isNetworkConnected  = NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance());
                if(isNetworkConnected) {
                    mView.showError(e.getMessage());
                }else{
                    mView.showError("网络连接不可用");
                }
            }

            @Override
            public void onNext(BaseBean<CollectBean> collectBeanBaseBean) {
                if (collectBeanBaseBean.code == 0) {
                    // The message given to operate is handed back with the result, which ties the
                    // response to the item it was sent for.
                    mView.getOperateResult(collectBeanBaseBean.data,message);
                } else {
                    mView.showError(collectBeanBaseBean.message);
                }
            }
        });
    }


    class MessageLoader extends ObjectLoader {
        private MessageHttp messageHttp = RetrofitServiceManager.getInstance().create(MessageHttp.class);

        public Observable<BaseBean<List<MessageBean>>> getNews(String pageNum, String pageSize,String phone) {
            return observe(messageHttp.News(pageNum, pageSize,phone));
        }
        public Observable<BaseBean<CollectBean>> getOperate(OperateRequestBean operateRequestBean) {
            return observe(messageHttp.Operate(operateRequestBean));
        }

    }
    /**
     * News sends its three arguments as query parameters of a GET, while Operate posts the request
     * bean as the request body.
     */
    interface MessageHttp {
        @GET("view/news")
        Observable<BaseBean<List<MessageBean>>> News(@Query("pageNum") String pageNum, @Query("pageSize") String pageSize,@Query("phone") String phone);
        @POST("news/operate")
        Observable<BaseBean<CollectBean>> Operate(@Body OperateRequestBean operateRequestBean);
    }
}
