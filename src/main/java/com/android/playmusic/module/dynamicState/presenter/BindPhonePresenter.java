/*
 * Presents data for the bind-phone view over Retrofit and RxJava. music posts the user source,
 * union id and access token to product/productList and runs the request through the shared
 * scheduler transformer. On completion it tells the view to hide its loading dialog. Two nested
 * Retrofit interfaces declare the endpoints, and a loader wraps the delete endpoint behind
 * ObjectLoader's observe.
 */
package com.android.playmusic.module.dynamicState.presenter;

import com.android.playmusic.assist.RxJavaUtils;
import com.android.playmusic.module.dynamicState.contract.BindPhoneContract;
import com.android.playmusic.module.mine.bean.ProductBean;
import com.android.playmusic.module.mine.bean.requestBean.DeleteBeanT;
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

public class BindPhonePresenter extends RxPresenter<BindPhoneContract.View> implements BindPhoneContract.Presenter {
    private BindPhoneContract.View mView;
    public BindPhonePresenter(BindPhoneContract.View view) {
        this.mView = view;
    }

    /**
     * @param userSource 来源
     * @param unionId  用户唯一表示
     * @param accessToken token
     */
    @Override
    public void music(String userSource, String unionId, String accessToken) {
        // create is called on every call, and the three arguments are sent as form fields under
        // the names declared in MusicLibraryApi.
        RetrofitServiceManager.getInstance().create(MusicLibraryApi.class)
                .productList(userSource,unionId,accessToken)
                .compose(RxJavaUtils.applySchedulers()).subscribe(new Observer<List<ProductBean>>() {
            @Override
            public void onCompleted() {
                // The loading dialog is dismissed here only after the stream completes.
                mView.dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {

            }
            @Override
            public void onNext(List<ProductBean> bean) {
            }
        });
    }

    /**
     * Builds its delete service once in the constructor and reuses it for every getLike call,
     * passing the request through ObjectLoader's observe.
     */
    class PlayMusicLoader extends ObjectLoader {
        private MusicDeleteApi playMusicHttp;
        PlayMusicLoader() {
            playMusicHttp = RetrofitServiceManager.getInstance().create(MusicDeleteApi.class);
        }
    public Observable<SendCommentBean> getLike(DeleteBeanT bean) {
        return  observe(playMusicHttp.delete(bean));
    }

    }

    interface MusicDeleteApi {
        /**
         * Posts the DeleteBeanT as the request body rather than as form fields, so no
         * FormUrlEncoded annotation is used.
         */
        @POST("product/dynamicDel")
        Observable<SendCommentBean> delete(@Body DeleteBeanT commentBean);
    }

    interface MusicLibraryApi {
        /**
         * FormUrlEncoded is required for the Field parameters below.
         */
        @FormUrlEncoded
        @POST("product/productList")
        Observable<BaseResponse<List<ProductBean>>> productList(@Field("userSource")String userSource,
                                                                                @Field("unionId")String unionId,
                                                                                @Field("accessToken") String accessToken
        );
    }
}
