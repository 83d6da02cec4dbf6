/*
 * Fetches the user's message counts and passes them to a MessageRecentContract view for its tabs.
 * getRecentMessage subscribes a FlashObserver that ends the view's loading on completion or error
 * and forwards the bean's data to getTabCount.
 */
package com.android.playmusic.module.music.presenter;

import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.module.mine.bean.RecentCountBean;
import com.android.playmusic.module.music.contract.MessageRecentContract;
import com.android.playmusic.mvvm.utils.FlashObserver;

public class MessageRecentPresenter extends RxPresenter<MessageRecentContract.View> implements MessageRecentContract.Presenter {
    private MessageRecentContract.View mView;

    public MessageRecentPresenter(MessageRecentContract.View view) {
        super(view);
        this.mView = view;
    }

    /**
     * 获取消息数量
     * @param musicUserId
     * @param token
     */
    @Override
    public void getRecentMessage(String musicUserId, String token) {
        getApi().getMessageNum(musicUserId, token).subscribe(new FlashObserver<RecentCountBean>() {
            @Override
            public void onCompleted() {
                mView.refreshEndLoading();
            }

            @Override
            public void onError(Throwable e) {
                // Failures are silent: no message is shown and getTabCount is not called, so the
                // tab counts are not updated by this request.
                mView.refreshEndLoading();
            }

            @Override
            public void onNext(RecentCountBean weChatBean) {
                mView.getTabCount(weChatBean.getData());
            }
        });
    }

}
