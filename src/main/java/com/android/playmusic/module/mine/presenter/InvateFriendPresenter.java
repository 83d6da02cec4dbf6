/*
 * Backs an invite-friends screen with three requests: a paged friend recommendation list, a paged
 * user search by name, and a follow status change. Each request shows its result through mView.
 * Each clears the loading dialog and refresh state on completion or error, without showing an
 * error message. Only a successful follow change also posts an AttentionInfoChangeEvent on the
 * default EventBus, for other subscribers to update that user's state.
 */
package com.android.playmusic.module.mine.presenter;

import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.l.bean.AttentionInfoChangeEvent;
import com.android.playmusic.module.mine.bean.AttentionStatusBean;
import com.android.playmusic.module.mine.bean.InvateBean;
import com.android.playmusic.module.mine.bean.SearchInviteBean;
import com.android.playmusic.module.mine.contract.InvateFriendContract;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.utils.FlashObserver;

import org.greenrobot.eventbus.EventBus;

public class InvateFriendPresenter extends RxPresenter<InvateFriendContract.View> implements InvateFriendContract.Presenter {
    private InvateFriendContract.View mView;

    public InvateFriendPresenter(InvateFriendContract.View view) {
        super(view);
        this.mView = view;
    }

    @Override
    public void messageList(String phone, String token, int page, int pageSize) {
        mView.showLoadingDialog();
        // page and pageSize are forwarded as given; the presenter keeps no paging state.
        getApi().friendRecommend(phone, token, page, pageSize).subscribe(new FlashObserver<InvateBean>() {

            @Override
            public void onCompleted() {
                mView.dismissLoadingDialog();
                mView.refreshEndLoading();

            }

            @Override
            public void onError(Throwable e) {
                mView.dismissLoadingDialog();
                mView.refreshEndLoading();

            }

            @Override
            public void onNext(InvateBean invateBean) {

                mView.getMusicData(invateBean);

            }

        });

    }

    @Override
    public void getInviteFriend(String phone, String token, String name, int page, int pageSize) {
        mView.showLoadingDialog();
        // name is the search text. It is forwarded without trimming or an empty check, so what an
        // empty name returns depends on the server.
        getApi().queryUser(phone, token, name, page, pageSize).subscribe(new FlashObserver<SearchInviteBean>() {
            @Override
            public void onCompleted() {
                mView.dismissLoadingDialog();
                mView.refreshEndLoading();
            }

            @Override
            public void onError(Throwable e) {
                mView.dismissLoadingDialog();
                mView.refreshEndLoading();
            }

            @Override
            public void onNext(SearchInviteBean searchInviteBean) {
                mView.getInviteFriend(searchInviteBean);
            }
        });
    }

    @Override
    public void attentionInfo(String phone, String token, int id, int like) {
        // This call uses RepositoryOpen's newer API composed with bindToLifecycle(), unlike the
        // two getApi() calls above.
        RepositoryOpen.getRepository().getRemoteApiNew().updateLike(phone, token, id, like).compose(bindToLifecycle()).subscribe(new FlashObserver<AttentionStatusBean>() {
            @Override
            public void onCompleted() {
                mView.dismissLoadingDialog();
                mView.refreshEndLoading();
            }

            @Override
            public void onError(Throwable e) {
                mView.dismissLoadingDialog();
                mView.refreshEndLoading();
            }

            @Override
            public void onNext(AttentionStatusBean attentionStatusBean) {
                mView.getState(attentionStatusBean);
                // The event is built from this call's own like and id arguments, not from the
                // reply. Its first argument is the constant 1. It is posted after the view has
                // been updated and never on failure.
                EventBus.getDefault().post(new
                        AttentionInfoChangeEvent(1, like, id));
            }
        });
    }


}
