/*
 * Requests a page of products and holds two ways to delete one, a form-encoded call and a
 * JSON-body call, both aimed at product/dynamicDel. music posts the phone, token and paging
 * values, then closes the loading dialog when the stream completes. PlayMusicLoader wraps the
 * body-based delete in the inherited observe.
 */
package com.android.playmusic.module.music.presenter;

import com.android.playmusic.assist.RxJavaUtils;
import com.android.playmusic.module.mine.bean.DeleteBean;
import com.android.playmusic.module.mine.bean.ProductBean;
import com.android.playmusic.module.mine.bean.requestBean.DeleteBeanT;
import com.android.playmusic.module.music.bean.SendCommentBean;
import com.android.playmusic.module.music.contract.MusicChooseContract;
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

public class MusicChoosePresenter extends RxPresenter<MusicChooseContract.View> implements MusicChooseContract.Presenter {

    private MusicChooseContract.View mView;

    public MusicChoosePresenter(MusicChooseContract.View mView) {
        this.mView = mView;
    }

    /**
     * pageNum and pageSize are ints here. Retrofit writes them into the form as their decimal
     * text, so page 1 of size 10 goes out as 1 and 10.
     */
    interface MusicLibraryApi {
        @POST("product/productList")
        @FormUrlEncoded
        Observable<BaseResponse<List<ProductBean>>> productList(@Field("phone") String phone,
                                                                @Field("token") String token,
                                                                @Field("pageNum") int pageNum,
                                                                @Field("pageSize") int pageSize
        );

        @POST("product/dynamicDel")
        @FormUrlEncoded
        Observable<BaseResponse<DeleteBean>> productDeleteList(@Field("phone") String phone, @Field("token") String token, @Field("productId") int productId
        );
    }

    @Override
    public void music(String phone, String token, int pageNum, int pageSize) {
        RetrofitServiceManager.getInstance().create(MusicLibraryApi.class).productList(phone, token, pageNum, pageSize)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new Observer<List<ProductBean>>() {
                    @Override
                    public void onCompleted() {
                        // The dialog is dismissed only on completion, which Rx signals after the
                        // emitted list. An error ends the stream without reaching this call.
                        mView.dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<ProductBean> productList) {

                    }

                });
    }

    interface MusicDeleteApi {
        /**
         * Unlike productDeleteList, this sends the DeleteBeanT object as the request body,
         * serialized by the converter the Retrofit instance was built with. It expects a
         * SendCommentBean back.
         */
        @POST("product/dynamicDel")
        Observable<SendCommentBean> delete(@Body DeleteBeanT deleteBeanT);
    }

    class PlayMusicLoader extends ObjectLoader {
        private MusicDeleteApi playMusicHttp = RetrofitServiceManager.getInstance().create(MusicDeleteApi.class);

        public Observable<SendCommentBean> getLike(DeleteBeanT deleteBeanT) {
            return observe(playMusicHttp.delete(deleteBeanT));
        }
    }
}
