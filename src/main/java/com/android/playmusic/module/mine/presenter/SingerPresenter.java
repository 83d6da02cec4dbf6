/*
 * Fetches one page of recommended singers through getApi() and passes the whole SingerBean to the
 * view through getSinger. No loading dialog is shown.
 */
package com.android.playmusic.module.mine.presenter;

import com.android.playmusic.assist.Constant;
import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.module.mine.bean.SingerBean;
import com.android.playmusic.module.mine.contract.SingerContract;
import com.android.playmusic.mvvm.utils.FlashObserver;

public class SingerPresenter extends RxPresenter<SingerContract.View> implements SingerContract.Presenter {
    /**
     * This is the same view given to the superclass, kept so the observer can deliver results to
     * it.
     */
    private SingerContract.View mView;

    public SingerPresenter(SingerContract.View view) {
        super(view);
        this.mView=view;
    }

    @Override
    public void messageList(String phone, String token,int pageIndex,int pageSize) {
        // Phone and token for the request come from Constant's getters at call time. pageIndex and
        // pageSize are forwarded as given.
        getApi().singerRecommend(Constant.getPhone(), Constant.getToken(),pageIndex,pageSize)
                .
                        subscribe(new FlashObserver<SingerBean>() {
        @Override
        public void onNext(SingerBean singerBean) {
            mView.getSinger(singerBean);
        }
    });

    }
}
