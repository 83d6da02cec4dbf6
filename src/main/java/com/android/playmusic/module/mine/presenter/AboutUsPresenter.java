/*
 * Loads the about-us content from the API and hands its text to the view, which is supplied to the
 * constructor and kept as the only target of the result.
 */
package com.android.playmusic.module.mine.presenter;

import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.module.mine.bean.AboutBean;
import com.android.playmusic.module.mine.contract.AboutUsContract;
import com.android.playmusic.mvvm.utils.FlashObserver;

public class AboutUsPresenter extends RxPresenter<AboutUsContract.View> implements AboutUsContract.Presenter {
    private final AboutUsContract.View mView;

    public AboutUsPresenter(AboutUsContract.View view) {
        super(view);
        mView = view;
    }

    @Override
    public void getAbout() {
        // Only onNext is overridden, so no loading dialog is shown and completion and errors are
        // left to FlashObserver's own callbacks.
        getApi().aboutUs().subscribe(new FlashObserver<AboutBean>() {
            @Override
            public void onNext(AboutBean aboutBean) {
                // Reading the nested data can throw, for example on a response without a data
                // object; the exception is only printed and the view is then not updated.
                try {
                    mView.setAbout(aboutBean.getData().getContent());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }


}
