/*
 * Drives the discover accompaniment list and the collected-accompaniment list for an
 * AssortProductContract view, and toggles an item's collected state. The list methods subscribe a
 * FlashObserver that passes the bean's data to the view and ends loading on completion or error.
 * The two collectionAccompany overloads send the same update request but differ in the item and
 * adapter they refresh afterwards. They also differ in the EventBus event they post:
 * CollectionRefresh for discover items and CollectionAllRefresh for collected items.
 */
package com.android.playmusic.module.music.presenter;

import android.util.Log;

import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.l.bean.SimpleStringBean;
import com.android.playmusic.module.dynamicState.bean.CollectionAllRefresh;
import com.android.playmusic.module.dynamicState.bean.CollectionRefresh;
import com.android.playmusic.module.music.adapter.AssortProductAdapter;
import com.android.playmusic.module.music.adapter.CollecitonAccompanyAdapter;
import com.android.playmusic.module.music.bean.CollectonAccompanyBean;
import com.android.playmusic.module.music.bean.OrginSeBean;
import com.android.playmusic.module.music.contract.AssortProductContract;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.mivatro.mclibrary.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class AssortProductPresenter extends RxPresenter<AssortProductContract.View> implements AssortProductContract.Presenter {
    private AssortProductContract.View mView;

    public AssortProductPresenter(AssortProductContract.View view) {
        super(view);
        this.mView = view;
    }

    /**
     * 发现-伴奏
     *
     * @param musicUserId
     * @param token
     * @param page
     * @param pageSize
     */
    @Override
    public void MusicListAccompany(String musicUserId, String token, int page, int pageSize,
                                   int category) {
        // category 0 selects the four-argument musicQueryMusicList, which sends no category. Any
        // other value, such as 3, is passed as the fifth argument.
        if (category == 0) {
            getApi().musicQueryMusicList(musicUserId, token, page, pageSize).subscribe(new FlashObserver<OrginSeBean>() {

                @Override
                public void onCompleted() {
                    mView.refreshEndLoading();
                }

                @Override
                public void onError(Throwable e) {
                    mView.refreshEndLoading();
                    // Both branches handle errors the same way: end loading, then show the fixed
                    // network-unavailable text.
                    mView.showError("网络连接不可用");
                }

                @Override
                public void onNext(OrginSeBean weChatBean) {
                    mView.MusicList(weChatBean.getData());
                }
            });
        } else {
            getApi().musicQueryMusicList(musicUserId, token, page, pageSize, category).subscribe(new FlashObserver<OrginSeBean>() {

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
                public void onNext(OrginSeBean weChatBean) {
                    mView.MusicList(weChatBean.getData());
                }
            });
        }

    }

    @Override
    public void musicCollectionAccompany(String musicUserId, String token, int page, int pageSize) {
        // Paged request for the collected-accompaniment list; only the bean's data reaches the
        // view, through its collectionAccompany method.
        getApi().musicCollectionList(musicUserId, token, page, pageSize).subscribe(new FlashObserver<CollectonAccompanyBean>() {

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
            public void onNext(CollectonAccompanyBean weChatBean) {
                mView.collectionAccompany(weChatBean.getData());
            }
        });
    }

    @Override
    public void collectionAccompany(String userId, final int musicId, String token, final int type,
                                    final OrginSeBean.MusicVoListBean objectData, final AssortProductAdapter assortProductAdapter) {
        // Maps type to the request status. Type 0 sends status 1 and marks the item collected,
        // while every other type, for example 1, sends status 2 and marks it uncollected.
        int status;
        if (type == 0) {
            status = 1;

        } else {
            status = 2;
        }
        getApi().musicUpdateCollection(userId, musicId, token, status).subscribe(new FlashObserver<SimpleStringBean>() {

            @Override
            public void onCompleted() {
                Log.i("NormalBean", "onCompleted: ");
                mView.refreshEndLoading();

            }

            @Override
            public void onError(Throwable e) {
                Log.i("NormalBean", "onError: " + e);
                // On failure the item's collected flag and the adapter are left untouched, so the
                // row keeps its previous state.
                mView.refreshEndLoading();
                mView.showError("网络连接不可用");

            }

            @Override
            public void onNext(SimpleStringBean normalBean) {
                Log.i("NormalBean", "onNext: " + normalBean);
                // The local flag changes only after the server responds, and then
                // notifyDataSetChanged redraws the whole adapter.
                if (type == 0) {
                    ToastUtil.s("收藏成功！");
                    objectData.setIsCollected(1);
                    assortProductAdapter.notifyDataSetChanged();
                } else {
                    ToastUtil.s("取消收藏！");
                    objectData.setIsCollected(0);
                    assortProductAdapter.notifyDataSetChanged();
                }
                // The event carries musicId and the flag just set, read back from objectData: 1
                // after collecting or 0 after cancelling.
                EventBus.getDefault().post(new CollectionRefresh(musicId, objectData.getIsCollected()));
            }
        });
    }

    @Override
    public void collectionAccompany(String userId, final int musicId, String token, final int type, final CollectonAccompanyBean.MusicVoListBean objectData, final CollecitonAccompanyAdapter assortProductAdapter) {
        // Uses the same type-to-status mapping as the overload above, applied to a collected-list
        // item and its CollecitonAccompanyAdapter.
        int status;
        if (type == 0) {
            status = 1;

        } else {
            status = 2;
        }
        getApi().musicUpdateCollection(userId, musicId, token, status).subscribe(new FlashObserver<SimpleStringBean>() {

            @Override
            public void onCompleted() {
                Log.i("NormalBean", "onCompleted: ");
                mView.refreshEndLoading();

            }

            @Override
            public void onError(Throwable e) {
                mView.refreshEndLoading();
                mView.showError("网络连接不可用");
                Log.i("NormalBean", "onError: " + e);

            }

            @Override
            public void onNext(SimpleStringBean normalBean) {
                Log.i("NormalBean", "onNext: " + normalBean);
                if (type == 0) {
                    ToastUtil.s("收藏成功！");
                    objectData.setIsCollected(1);
                    assortProductAdapter.notifyDataSetChanged();
                } else {
                    ToastUtil.s("取消收藏！");
                    objectData.setIsCollected(0);
                    assortProductAdapter.notifyDataSetChanged();
                }
                // Posts CollectionAllRefresh rather than CollectionRefresh, with the same musicId
                // and new flag value.
                EventBus.getDefault().post(new CollectionAllRefresh(musicId, objectData.getIsCollected()));
            }
        });
    }

}
