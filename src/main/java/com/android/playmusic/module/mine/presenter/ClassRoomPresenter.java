/*
 * Loads a paged news list and submits an operation on a single news item, reporting both results
 * to the view given to the constructor. Each public method gets an Observable from the inner
 * loader, which is backed by a Retrofit interface, and subscribes to it. The callbacks send a zero
 * response code to the view's data methods and any other code to showError.
 */
package com.android.playmusic.module.mine.presenter;

import com.android.playmusic.module.message.bean.CollectBean;
import com.android.playmusic.module.message.bean.MessageBean;
import com.android.playmusic.module.message.bean.requestBean.OperateRequestBean;
import com.android.playmusic.module.mine.contract.ClassRoomContract;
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

public class ClassRoomPresenter extends RxPresenter<ClassRoomContract.View> implements ClassRoomContract.Presenter {

    private ClassRoomContract.View mView;
    /**
     * Built as a field initializer, so constructing the presenter also creates the Retrofit
     * service inside the loader before any request is made.
     */
    private MessageLoader messageLoader = new MessageLoader();

    public ClassRoomPresenter(ClassRoomContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void news(String pageNum, String pageSize, String phone, String token) {
        // Completion and failure both end the refresh indicator, so the view stops refreshing
        // whichever way the request ends; a transport failure shows no message here.
        messageLoader.getNews(pageNum, pageSize, phone, token).subscribe(new Observer<BaseBean<List<MessageBean>>>() {
            @Override
            public void onCompleted() {
                mView.refreshEndLoading();
            }

            @Override
            public void onError(Throwable e) {
                mView.refreshEndLoading();
            }

            @Override
            public void onNext(BaseBean<List<MessageBean>> listBaseBean) {
                // Code 0 marks success: a response with code 0 and three items hands that list to
                // getNewsData, while a code such as 1 shows the response's message instead.
                if (listBaseBean.code==0) {
                    mView.getNewsData(listBaseBean.data);
                } else {
                    mView.showError(listBaseBean.message);
                }
            }
        });
    }

    @Override
    public void operate(OperateRequestBean requestBean, MessageBean messageBean) {
        // The dialog opens before subscribing and is closed in both onCompleted and onError, so
        // every terminal path closes it.
        mView.showLoadingDialog();
        messageLoader.getOperate(requestBean).subscribe(new Observer<BaseBean<CollectBean>>() {
            @Override
            public void onCompleted() {
                mView.dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                mView.dismissLoadingDialog();
                mView.showError("网络连接不可用");
            }

            @Override
            public void onNext(BaseBean<CollectBean> collectBeanBaseBean) {
                if (collectBeanBaseBean.code==0) {
                    // messageBean is never sent to the server; it is handed back with the result
                    // so the view can pair the outcome with the item it concerns.
                    mView.getOperateResult(collectBeanBaseBean.data, messageBean);
                } else {
                    mView.showError(collectBeanBaseBean.message);
                }
            }
        });
    }

    /**
     * News sends paging and credentials as query parameters of a GET, while Operate posts the
     * request bean as the body.
     */
    interface MessageHttp {
        @POST("news/operate")
        Observable<BaseBean<CollectBean>> Operate(@Body OperateRequestBean requestBean);

        @GET("view/news")
        Observable<BaseBean<List<MessageBean>>> News(@Query("pageNum") String pageNum,
                                                     @Query("pageSize") String pageSize,
                                                     @Query("phone") String phone,                                                     @Query("token") String token);
    }

    /**
     * Each getter passes the raw Retrofit Observable through ObjectLoader.observe before the
     * presenter subscribes.
     */
    class MessageLoader extends ObjectLoader {

        private MessageHttp messageHttp = RetrofitServiceManager.getInstance().create(MessageHttp.class);

        public Observable<BaseBean<List<MessageBean>>> getNews(String pageNum, String pageSize, String phone, String token) {
            return observe(messageHttp.News(pageNum, pageSize, phone, token));
        }
        public Observable<BaseBean<CollectBean>> getOperate(OperateRequestBean requestBean) {
            return observe(messageHttp.Operate(requestBean));
        }
    }
}
