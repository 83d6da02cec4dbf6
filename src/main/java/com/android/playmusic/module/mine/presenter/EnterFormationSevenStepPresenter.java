/*
 * Fetches one page of recommended singers and passes the result to the view. The request uses the
 * phone and token read from Constant, and curPage and pageSize select the page.
 */
package com.android.playmusic.module.mine.presenter;

import com.android.playmusic.assist.Constant;
import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.module.mine.bean.SingerBean;
import com.android.playmusic.module.mine.contract.EnterInformationSevenStepContract;
import com.android.playmusic.mvvm.utils.FlashObserver;

public class EnterFormationSevenStepPresenter extends RxPresenter<EnterInformationSevenStepContract.View> implements EnterInformationSevenStepContract.Presenter {
    /**
     * Typed reference to the view, kept next to the one handed to the base class, that the
     * observer callbacks call into.
     */
    private EnterInformationSevenStepContract.View mView;

    public EnterFormationSevenStepPresenter(EnterInformationSevenStepContract.View view) {
        super(view);
        this.mView = view;
    }

    @Override
    public void messageList(String phone, String token, int curPage, int pageSize) {
        // Only onNext is overridden, so completion and errors go to FlashObserver's own handling
        // and the view gets no callback for them.
        getApi().singerRecommend(Constant.getPhone(), Constant.getToken(), curPage, pageSize).subscribe(new FlashObserver<SingerBean>() {

            @Override
            public void onNext(SingerBean singerBean) {
                mView.getSinger(singerBean);
            }
        });
    }
}
