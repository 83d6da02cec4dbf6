/*
 * Requests a page of products for a phone and token pair through a Retrofit service and closes the
 * loading dialog when the request completes. music builds the service on each call and applies the
 * RxJavaUtils transformer, so the observer is typed on the List<ProductBean> payload. The nested
 * interfaces describe two calls to the same delete path, one form-encoded and one that posts a
 * request object. PlayMusicLoader wraps the body-based delete call through ObjectLoader.observe.
 */
package com.android.playmusic.module.mine.presenter;

import com.android.playmusic.assist.RxJavaUtils;
import com.android.playmusic.module.mine.bean.DeleteBean;
import com.android.playmusic.module.mine.bean.ProductBean;
import com.android.playmusic.module.mine.bean.requestBean.DeleteBeanT;
import com.android.playmusic.module.mine.contract.FeedBackContract;
import com.android.playmusic.module.music.bean.SendCommentBean;
import com.mivatro.kotlin.mchttp.BaseResponse;
import com.mivatro.kotlin.mchttp.ObjectLoader;
import com.mivatro.kotlin.mchttp.RetrofitServiceManager;
import com.mivatro.mclibrary.base.RxPresenter;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;
import rx.Observer;

public class ModlePresenter extends RxPresenter<FeedBackContract.View> implements FeedBackContract.Presenter {
    private FeedBackContract.View mView;

    public ModlePresenter(FeedBackContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void music(String phone, String token, int pageNum, int pageSize) {
        // pageNum and pageSize are sent as form fields together with the credentials.
        RetrofitServiceManager.getInstance().create(MusicLibraryApi.class).productList(phone, token, pageNum, pageSize)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new Observer<List<ProductBean>>() {
                    @Override
                    public void onCompleted() {
                        mView.dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(List<ProductBean> moduleBeans) {

                    }
                });
    }

    @Override
    public void replayCount(String phone, String token) {
    }

    interface MusicLibraryApi {
        @FormUrlEncoded
        @POST("product/productList")
        Observable<BaseResponse<List<ProductBean>>> productList(@Field("phone") String phone, @Field("token") String token, @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);

        /**
         * Targets the same path as MusicDeleteApi.delete, but sends phone, token and productId as
         * form fields and expects a BaseResponse-wrapped DeleteBean.
         */
        @FormUrlEncoded
        @POST("product/dynamicDel")
        Observable<BaseResponse<DeleteBean>> productDeleteList(@Field("phone") String phone, @Field("token") String token, @Field("productId") int productId);

    }

    /**
     * Posts the DeleteBeanT object as the request body and receives a SendCommentBean with no
     * BaseResponse wrapper.
     */
    interface MusicDeleteApi {
        @POST("product/dynamicDel")
        Observable<SendCommentBean> delete(@Body DeleteBeanT son);
    }

    class PlayMusicLoader extends ObjectLoader {

        /**
         * The service is created when the loader is constructed, and getLike passes each delete
         * call through observe.
         */
        private MusicDeleteApi playMusicHttp = RetrofitServiceManager.getInstance().create(MusicDeleteApi.class);

        public Observable<SendCommentBean> getLike(DeleteBeanT like) {
            return observe(playMusicHttp.delete(like));
        }

    }
}
