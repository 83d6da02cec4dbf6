/*
 * Fetches the label list from the view/labelList endpoint and hands it to the view. The
 * constructor builds a ClassifyLoader, whose Retrofit service comes from the shared
 * RetrofitServiceManager. labelList subscribes to the loader's Observable. A zero status code
 * delivers the data, while any other code or a failed request shows an error message.
 */
package com.android.playmusic.module.music.presenter;

import com.android.playmusic.module.music.bean.ClassifyBean;
import com.android.playmusic.module.music.contract.ClassifyContract;
import com.mivatro.kotlin.mchttp.ObjectLoader;
import com.mivatro.kotlin.mchttp.RetrofitServiceManager;
import com.mivatro.mclibrary.base.BaseBean;
import com.mivatro.mclibrary.base.RxPresenter;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;
import rx.Observer;

public class ClassifyPresenter extends RxPresenter<ClassifyContract.View> implements ClassifyContract.Presenter {

    private ClassifyContract.View mView;
    private ClassifyLoader classifyLoader;

    public ClassifyPresenter(ClassifyContract.View view) {
        this.mView = view;
        classifyLoader = new ClassifyLoader();
    }

    @Override
    public void labelList() {
        // Each call issues a new request. Rx delivers only one terminal event, so the refresh
        // indicator is ended exactly once, on completion or on error.
        classifyLoader.getLabelList().subscribe(new Observer<BaseBean<List<ClassifyBean>>>() {
            @Override
            public void onCompleted() {
                mView.refreshEndLoading();
            }

            @Override
            public void onError(Throwable e) {
                mView.showError("网络连接不可用");
                mView.refreshEndLoading();
            }

            @Override
            public void onNext(BaseBean<List<ClassifyBean>> bean) {
                // Code 0 marks success. For example, code 1 shows the server's message instead of
                // passing data.
                if (bean.code == 0) {
                    mView.getLabelListResult(bean.data);
                } else {
                    mView.showError(bean.message);
                }
            }
        });

    }

    class ClassifyLoader extends ObjectLoader {

        private ClassifyHttps classifyHttp = RetrofitServiceManager.getInstance().create(ClassifyHttps.class);

        private Observable<BaseBean<List<ClassifyBean>>> getLabelList() {
            return observe(classifyHttp.LabelList(""));
        }

    }

    interface ClassifyHttps {
        @GET("view/labelList")
        Observable<BaseBean<List<ClassifyBean>>> LabelList(@Query("") String object);
    }
}
