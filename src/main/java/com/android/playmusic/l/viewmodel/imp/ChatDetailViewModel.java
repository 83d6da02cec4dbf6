/*
 * Chat detail list model. The remote data is already a list of ChatDetailBean, so no
 * transformation is needed. The model serves as its own refresh-status client, so the refresh
 * toggles from the base class reach this object rather than the attached client.
 */
package com.android.playmusic.l.viewmodel.imp;

import com.android.playmusic.l.bean.ChatDetailBean;
import com.android.playmusic.l.business.impl.ChatDetailBusiness;
import com.android.playmusic.l.client.IRefreshClient;
import com.android.playmusic.l.client.IRefreshStatusChangeClient;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.List;

/**
 *   用户聊天详情
 */
public class ChatDetailViewModel extends BaseRefreshModel<ChatDetailBean, List<ChatDetailBean>, IRefreshClient<ChatDetailBean>, ChatDetailBusiness>
        implements IRefreshStatusChangeClient {


    @Override
    protected ChatDetailBusiness createBusiness() {
        return new  ChatDetailBusiness();
    }

    @Override
    public Observable<List<ChatDetailBean>> getRemoteData(int page) {
        // Gives an Observable built with Observable.create, and the page number is not used.
        return Observable.create(new ObservableOnSubscribe<List<ChatDetailBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ChatDetailBean>> emitter) throws Throwable {


            }
        });
    }


    @Override
    public List<ChatDetailBean> transformDataToList(List<ChatDetailBean> s) {
        // The entity already is the item list, so it is returned unchanged and the base class's
        // generic conversion is skipped.
        return s;
    }


    @Override
    IRefreshStatusChangeClient getRefresh() {
        // Points the base class's setRefresh calls at this object instead of casting the attached
        // client, which might not implement IRefreshStatusChangeClient.
        return this;
    }

    @Override
    public void handlerData(List<ChatDetailBean> datas, int page) {

    }

    @Override
    public void notifyDataSetChanged() {
    }

    @Override
    public void notifyDataSetChangedItem(int position) {

    }

    @Override
    public void setRefresh(boolean state) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void disconnect() {

    }
}
