/*
 * Requests the music list for a user id and hands the whole reply bean to the view. The view's
 * refresh state ends on both completion and error. Any error is shown as the network-unavailable
 * message, whatever caused it.
 */
package com.android.playmusic.module.dynamicState.presenter;

import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.module.dynamicState.bean.AssortMentBean;
import com.android.playmusic.module.dynamicState.contract.AssortMentContract;
import com.android.playmusic.mvvm.utils.FlashObserver;

public class AssortMentPresenter extends RxPresenter<AssortMentContract.View> implements
        AssortMentContract.Presenter {
    private AssortMentContract.View mView;

    public AssortMentPresenter(AssortMentContract.View view) {
        super(view);
        mView = view;
    }

    @Override
    public void MusicList(String phone, String token, int userId) {
      getApi().MusicList(phone, token, userId)
              .subscribe(new FlashObserver<AssortMentBean>() {
                  @Override
                  public void onCompleted() {
                      mView.refreshEndLoading();
                  }

                  @Override
                  public void onError(Throwable e) {
                      mView.refreshEndLoading();
                      mView.showError("网络连接不可用");
                  }

                  @Override
                  public void onNext(AssortMentBean bean) {
                      // The whole bean is passed on as it is; no status code is checked here.
                      mView.MusicList(bean);
                  }
              });
    }
}
